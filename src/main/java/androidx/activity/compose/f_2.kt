/*
 * Runs one of many unrelated actions, chosen by the integer in c, on the two objects held in d and
 * f. The constructor stores those values and nothing changes them afterwards. invoke() casts d and
 * f to whatever types the chosen branch needs. Some branches return the callee's result. The rest
 * change state and end with Unit. Branch 27 updates an HTTP/2 connection's peer settings under
 * locks and then queues a second f_2 with code 28, which reaches the else branch and tells the
 * connection listener about the new settings.
 */
package androidx.activity.compose

import androidx.collection.i1_2
import androidx.collection.w0_2
import androidx.compose.foundation.k0_2
import androidx.compose.foundation.lazy.layout.v0_2
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.b2_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.j2_2
import androidx.compose.runtime.l2_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.x1_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.layout.b1
import androidx.compose.ui.node.f0_2
import androidx.navigation.compose.r_2
import androidx.room.w_2
import callbacks.NoArgAction
import callbacks.TwoArgLambda
import com.google.android.gms.internal.mlkit_vision_barcode.w1_2
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.Mensagens
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.data.Pedidos
import com.synoren.digiadmvendas.formularios.FMenus
import com.synoren.digiadmvendas.formularios.FPrincipal
import com.synoren.digiadmvendas.formularios.estoque.FAjustaEstoque
import com.synoren.digiadmvendas.formularios.ferramentas.FSincroniza
import com.synoren.digiadmvendas.formularios.ui.componentes.MensagemKt
import com.synoren.digiadmvendas.formularios.ui.componentes.NavegacaoMenusKt
import com.synoren.digiadmvendas.formularios.ui.modelos.MenuPopupKt
import com.synoren.digiadmvendas.formularios.vendas.FConsultaPedidos
import com.synoren.digiadmvendas.formularios.vendas.FVenda
import http2.PeerConnection
import http2.PeerSettings
import http2.PeerStream
import http2.SettingsHandler
import itemlayout.ItemContent
import itemlayout.ValueValidator
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import java.util.UUID
import kotlin.collections.n_2
import kotlin.collections.u_2
import kotlin.jvm.internal.Ref
import navigation.RouteController
import navigation.RouteEntry
import okhttp3.internal.http2.ErrorCode
import org.json.JSONObject
import platform.LogPlatform
import tasks.TaskQueues

/**
 * Holds the subject in d, the branch code in c and the argument in f. A mismatch between c and the
 * runtime types of d or f fails with a ClassCastException inside invoke().
 */
class f_2(
    @JvmField val d: Any?,
    @JvmField val c: Int,
    @JvmField val f: Any?,
) : NoArgAction {
    /**
     * Branches that return leave early with the callee's value. Every other branch falls through
     * to the final return of Unit.
     */
    override fun invoke(): Any? {
        when (c) {
            0 -> {
                (d as b_2).d = f as TwoArgLambda
            }

            1 -> {
                val holder = d as androidx.compose.foundation.j_2
                val layoutDirection = f as f0_2

                holder.y = holder.g.createOutline_Pq9zytI(layoutDirection.c.a(), layoutDirection.getLayoutDirection(), layoutDirection)
            }

            2 -> {
                (d as Ref.ObjectRef<Any?>).element =
                    androidx.compose.ui.node.k_2.h(f as k0_2, b1.a)
            }

            3 -> {
                val scope = d as ValueValidator
                val cell = f as ItemContent
                return v0_2(scope, u_2.a(), cell)
            }

            4 -> {
                return TextFieldSelectionState.f(d as TextFieldSelectionState, f as Handle)
            }

            5 -> {
                return SelectionManager_androidKt.f(d as SelectionManager, f as a1_2)
            }

            6 -> {
                return TextFieldSelectionManager_androidKt.k(d as TextFieldSelectionManager, f as a1_2)
            }

            7 -> {
                val state = d as b2_2
                val callback = f as x1_2
                // The callback runs only while the atomic counter read from state.c is zero. For
                // any other count the branch does nothing.
                if ((state.c as AtomicInt).get() == 0) {
                    callback.invoke()
                }
            }

            8 -> {
                val set: i1_2 = d as w0_2
                val composer = f as d0_2
                val elements = set.b
                val metadata = set.a

                // Visit every occupied slot of the set's metadata groups.
                val size = metadata.size - 2
                if (size >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // The test's result is false only when every byte of the word has its top
                        // bit set and its next bit clear. Such words are skipped entirely, and the
                        // loop moves straight to the index check.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // For every word before the last one, i - size is negative, so its
                            // inverse has a clear sign bit and the count is 8. On the last word
                            // the inverse is -1, the shift gives 1, and only 7 bytes are read. For
                            // example, 3 metadata words give size 1: word 0 reads 8 bytes and word
                            // 1 reads 7.
                            val partialLoadCount = 8 - ((i - size).inv() ushr 31)
                            var j = 0
                            while (j < partialLoadCount) {
                                // A low byte under 128 has its top bit clear, which counts as
                                // occupied. The element visited is the one at word index times 8
                                // plus the byte position.
                                if ((slot and 0xffL) < 128L) {
                                    (composer as x_2).z(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                                j++
                            }
                            // A short count only happens on the last word, so the loop stops after
                            // it.
                            if (partialLoadCount != 8) {
                                break
                            }
                        }
                        if (i == size) {
                            break
                        }
                        i++
                    }
                }
            }

            9 -> {
                val inspector = d as androidx.compose.runtime.tooling.e_2
                val key = f
                val composition: q_2 = inspector.c
                val slotTable: j2_2 = composition.c

                // Find the group or slot that holds the value, then build its path.
                var identityIndex: androidx.compose.runtime.tooling.i_2? = null
                val reader: i2_2 = slotTable.h()
                try {
                    var index = 0
                    // Groups are scanned in index order, and the first identity match wins. A
                    // match can come from the group itself or from one of its slots.
                    search@ while (index < slotTable.d) {
                        if (reader.l(index)) {
                            val candidate = reader.n(index)
                            // A candidate matches when it is the key itself or an e2_2 whose field
                            // a is the key. Both comparisons use reference identity, not equals.
                            if (candidate === key || (candidate as? e2_2)?.a === key) {
                                identityIndex = androidx.compose.runtime.tooling.i_2(index, null)
                                break@search
                            }
                        }

                        val groups = reader.b
                        val groupOffset = l2_2.b(index, groups)
                        val next = index + 1
                        // The group's slot count is the next group's start offset minus this
                        // group's offset. The last group uses reader.e as its end instead.
                        val groupSlotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - groupOffset
                        var slotIndex = 0
                        while (slotIndex < groupSlotCount) {
                            val candidate = reader.h(index, slotIndex)
                            if (candidate === key || (candidate as? e2_2)?.a === key) {
                                identityIndex = androidx.compose.runtime.tooling.i_2(index, slotIndex)
                                break@search
                            }
                            slotIndex++
                        }
                        index = next
                    }
                } finally {
                    // The reader is closed on every exit, including the labelled break and any
                    // exception.
                    reader.c()
                }

                // A match in the group itself records a null slot index. If nothing matches, the
                // inspector gets an empty path.
                val path: List<Any?> = if (identityIndex != null) {
                    val pathReader: i2_2 = slotTable.h()
                    val list = try {
                        // A second reader walks the path from the found group and slot, and it is
                        // closed the same way as the first.
                        w1_2.c(pathReader, identityIndex.a, identityIndex.b)
                    } finally {
                        pathReader.c()
                    }
                    n_2.D(list, composition.F())
                } else {
                    emptyList()
                }
                return androidx.compose.runtime.tooling.a_2(path)
            }

            10 -> {
                (d as r_2).e(f as RouteEntry, false)
            }

            11 -> {
                val processor = d as androidx.work.impl.r_2
                val id = f as UUID

                val workDatabase: w_2 = processor.c
                // The c_2 action built with code 15 and the id is handed to workDatabase.o first.
                // Only after that call returns does i_2.b receive the processor's b, c and e.
                workDatabase.o(androidx.camera.core.c_2(processor, 15, id))

                androidx.work.impl.i_2.b(processor.b, processor.c, processor.e)
            }

            12 -> {
                return FMenus.onPinEntered(d as FMenus, f as String)
            }

            13 -> {
                return FMenus.confirmCompanyDeletion(d as FMenus, f as Empresas)
            }

            14 -> {
                return FPrincipal.installDownloadedUpdate(d as FPrincipal, f as File)
            }

            15 -> {
                return FPrincipal.selectEmpresa(d as Empresas, f as FPrincipal)
            }

            16 -> {
                return FPrincipal.continuePedidoIncompleto(d as Ref.BooleanRef, f as FPrincipal)
            }

            17 -> {
                return FAjustaEstoque.enviarOnlineTask(d as FAjustaEstoque, f as String)
            }

            18 -> {
                return FAjustaEstoque.pegaDadosTask(d as FAjustaEstoque, f as JSONObject)
            }

            19 -> {
                return FSincroniza.runSync(d as FSincroniza, f as LocalDateTime)
            }

            20 -> {
                return MensagemKt.onBotaoClique(d as Mensagens, f as DialogoBotoes)
            }

            21 -> {
                return NavegacaoMenusKt.voltar(d as RouteController, f as NoArgAction)
            }

            22 -> {
                return MenuPopupKt.invokeBotaoClique(d as DialogoBotoes, f as a1_2)
            }

            23 -> {
                return FConsultaPedidos.confirmEmailSend(d as FConsultaPedidos, f as Pedidos)
            }

            24 -> {
                return FVenda.enviaNfceNoServidor(d as FVenda, f as JSONObject)
            }

            25 -> {
                return FVenda.confirmaEnvioEmail(d as FVenda, f as Pedidos)
            }

            26 -> {
                val pusher = d as PeerConnection
                val frame = f as PeerStream
                try {
                    // If the listener fails with an IOException, the failure is logged at level 4
                    // and the stream is closed with PROTOCOL_ERROR. An IOException thrown while
                    // closing is ignored, so this task always finishes without throwing.
                    pusher.listener.onStream(frame)
                } catch (e: IOException) {
                    LogPlatform.current.log("Http2Connection.Listener failure for " + pusher.connectionName, 4, e)
                    try {
                        frame.close(
                            ErrorCode.PROTOCOL_ERROR,
                            e,
                        )
                    } catch (ignored: IOException) {
                    }
                }
            }

            27 -> {
                val handler = d as SettingsHandler
                val inboundSettings = f as PeerSettings
                val peerSettings = Ref.ObjectRef<PeerSettings>()
                val connection: PeerConnection = handler.connection
                var sz: Long = 0L
                var streamsToNotify: Array<PeerStream>? = null
                // The writer lock is taken before the connection lock. The writer then stays held
                // after the connection lock is released, so the settings are written out before
                // any other writer can interleave.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val old = connection.peerSettings
                        val merged = PeerSettings()
                        // Known settings first, then the received ones on top.
                        for (i in 0 until 10) {
                            if ((old.setMask and (1 shl i)) != 0) {
                                merged.set(i, old.values[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if ((inboundSettings.setMask and (1 shl i)) != 0) {
                                merged.set(i, inboundSettings.values[i])
                            }
                        }
                        peerSettings.element = merged

                        // The difference feeds the per-stream adjustment done later. For example,
                        // if windowSize() moves from 65535 to 131072, then sz is 65537 and each
                        // open stream's writeLimit grows by that amount.
                        sz = merged.windowSize().toLong() - old.windowSize()
                        if (sz == 0L || connection.streams.isEmpty()) {
                            streamsToNotify = null
                        } else {
                            // The streams are copied into an array while the connection lock is
                            // held. Their limits are adjusted later, outside that lock.
                            streamsToNotify = connection.streams.values.toTypedArray()
                        }

                        peerSettings.element!!.apply {
                            connection.peerSettings = this
                        }

                        // The listener is notified on the connection's settings queue through
                        // branch 28, not on this thread. It receives the same merged object that
                        // was stored on the connection.
                        TaskQueues.execute(
                            connection.settingsQueue,
                            connection.connectionName + " onSettings",
                            f_2(connection, 28, peerSettings),
                        )
                    }
                    try {
                        connection.writer.applySettings(peerSettings.element!!)
                    } catch (e: IOException) {
                        val err = ErrorCode.PROTOCOL_ERROR
                        // A failed write closes the whole connection, using PROTOCOL_ERROR for
                        // both error codes.
                        connection.close(err, err, e)
                    }
                }

                if (streamsToNotify != null) {
                    streamsToNotify!!.forEach {
                        // Each stream is updated under its own monitor. Waiting threads are woken
                        // only when the limit grows. A negative sz lowers the limit and wakes no
                        // one.
                        synchronized(it) {
                            it.writeLimit += sz
                            if (sz > 0) {
                                it.notifyAll()
                            }
                        }
                    }
                }
            }

            else -> {
                // This branch is reached by code 28, which branch 27 queues, and also by any code
                // above 27. It passes the merged settings held in the ref to the listener.
                val handler = d as PeerConnection
                val streamSettings = f as Ref.ObjectRef<PeerSettings>
                handler.listener.onSettings(handler, streamSettings.element!!)
            }
        }
        return Unit
    }
}
