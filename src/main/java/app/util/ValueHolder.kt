/*
 * Wraps one untyped payload in a holder whose constructor chooses both the payload and an integer
 * kind, and implements many unrelated interfaces over it. Each interface method casts the payload
 * to the one type it needs, so a method works only on a holder built with a matching payload; any
 * other payload fails with a cast exception. The kind field matters only to toString and
 * get(index), which switch on it. The companion's path parser uses a holder whose payload is a
 * FloatArray as a growable argument buffer, and it replaces that array when it grows.
 */
package app.util

import accessibility.ContextRef
import accessibility.NodeInfo
import accessibility.NodeProviderBridge

import android.content.ClipData
import android.content.Context
import android.graphics.Region
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.media.Image
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContentInfo

import androidx.camera.core.o0_2
import androidx.camera.core.z0_2
import androidx.collection.j0_2
import androidx.compose.animation.core.a0_2
import androidx.compose.animation.core.b0_2
import androidx.compose.animation.core.o_2
import androidx.compose.animation.core.z_2
import androidx.compose.animation.l1_2
import androidx.compose.animation.n0_2
import androidx.compose.material3.e0_2
import androidx.compose.material3.x1_2
import androidx.compose.material3.y1_2
import androidx.compose.ui.graphics.vector.h
import androidx.compose.ui.graphics.vector.j_2
import androidx.compose.ui.graphics.vector.l_2
import androidx.compose.ui.graphics.vector.m_2
import androidx.compose.ui.graphics.vector.p_2
import androidx.compose.ui.graphics.vector.q_2
import androidx.compose.ui.graphics.vector.r_2
import androidx.compose.ui.graphics.vector.s_2
import androidx.compose.ui.graphics.vector.t_2
import androidx.compose.ui.graphics.vector.u_2
import androidx.compose.ui.graphics.vector.v_2
import androidx.compose.ui.graphics.vector.w_2
import androidx.compose.ui.graphics.vector.y_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.node.SortedSet
import androidx.compose.ui.node.d0_2
import androidx.compose.ui.node.k_2
import androidx.concurrent.futures.i_2
import androidx.core.view.f_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase

import cameracompat.CompatBase

import checks.Invariants

import com.google.android.gms.internal.mlkit_vision_barcode.k2_2
import com.google.android.gms.internal.mlkit_vision_barcode.m2_2
import com.synoren.digiadmvendas.formularios.visitas.Checks

import config.EntriesBuilder

import density.DensitySource

import executors.TaskExecutor

import factory.ObjectFactory

import failures.Thrower

import futures.ChainedFuture
import futures.ResultCallback

import pools.InstancePool

import sqlite.Connection
import sqlite.Driver

import sqlitehelper.OpenHelper

import uptime.UptimeClock

import walltime.WallClock

import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

open class ValueHolder : com.google.android.datatransport.runtime.dagger.internal.b_2<Any>, z0_2,
    ResultCallback<Void?>, a0_2, o_2, x_2, f_2, androidx.profileinstaller.c_2, Driver, i_2<Any?>, ObjectFactory {

    /**
     * Fixed at construction. Only toString and get(index) read it, so two holders of different
     * kinds can share the same interface methods.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped payload read by every interface method through a cast. parsePathNodes may replace it
     * with a larger FloatArray, so callers must reread it after parsing.
     */
    @JvmField
    var _payload: Any? = null

    companion object {
        /**
         * Volatile, so writes are visible across threads; no code in this class assigns it.
         */
        @Volatile
        @JvmField
        var instance: ValueHolder? = null

        /** Parses SVG-style path data into path nodes, using the holder's float array as argument buffer. */
        @JvmStatic
        fun parsePathNodes(holder: ValueHolder, pathData: String): ArrayList<Any>? {
            // The input is trimmed at both ends of every char at or below a space, so leading and
            // trailing whitespace and control characters are ignored.
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var index = 0
            while (index < end && pathData[index] <= ' ') index++
            while (end > index && pathData[end - 1] <= ' ') end--
            var count = 0
            // Precondition: holder._payload must be a non-empty FloatArray, because the first
            // parsed number is written to index 0 before any growth check.
            while (index < end) {
                var next = index
                var command = '\u0000'
                // Scans forward for a command letter and skips any other characters. If the input
                // ends first, the command becomes NUL and the outer loop moves on with no node
                // added.
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    val lower = command.code or 0x20
                    // OR-ing 0x20 folds case. The product is at most zero only for codes from 'a'
                    // (97) to 'z' (122). 'e' (101) is excluded so an exponent inside a number is
                    // not taken as a command.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // 'z' and 'Z' take no numbers, so parsing is skipped for them; count keeps its
                    // old value, but the close case ignores it.
                    if (lower != 122) {
                        while (next < end && pathData[next] <= ' ') next++
                        val isArc = lower == 97
                        // Reads numbers until one comes back NaN or the input ends. Commas and
                        // whitespace between numbers are skipped.
                        count = 0
                        do {
                            // Arc flags (arguments 3 and 4) are single characters
                            val packed = if (isArc && 3 <= count && count < 5) {
                                // Capping the end at next+1 lets each flag be read from exactly
                                // one character, so touching flags such as "10" give two values.
                                androidx.compose.ui.graphics.vector.b_2.f(next, Math.min(next + 1, end), pathData)
                            } else {
                                androidx.compose.ui.graphics.vector.b_2.f(next, end, pathData)
                            }
                            // High 32 bits: next index, low 32 bits: parsed float
                            next = (packed ushr 32).toInt()
                            val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                            // A NaN result stops the loop and is not stored, so count is the
                            // number of numbers actually read.
                            if (!value.isNaN()) {
                                val args = holder._payload as FloatArray
                                val newCount = count + 1
                                args[count] = value
                                // The buffer doubles once it is full, so a slot is always free for
                                // the next write. For example, a size-4 buffer becomes size 10
                                // after the fifth value (newCount 5).
                                if (newCount >= args.size) {
                                    val grown = FloatArray(newCount * 2)
                                    holder._payload = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                                count = newCount
                            }
                            while (next < end && (pathData[next] <= ' ' || pathData[next] == ',')) next++
                        } while (next < end && !value.isNaN())
                    }
                    // Reread after parsing because growth may have swapped in a new array.
                    val args = holder._payload as FloatArray
                    when (command) {
                        'A' -> {
                            // Each complete group of seven numbers makes one node, and leftover
                            // numbers are dropped. With count 15, i takes 0 and 7, giving two
                            // nodes, and the 15th number is ignored. Arguments 3 and 4 become
                            // booleans that are true when nonzero.
                            for (i in 0..count - 7 step 7) {
                                nodes.add(androidx.compose.ui.graphics.vector.g_2(args[i], args[i + 1], args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5], args[i + 6]))
                            }
                        }
                        'C' -> {
                            // Groups of six numbers. A count below six gives an empty range and no
                            // node.
                            for (i in 0..count - 6 step 6) {
                                nodes.add(androidx.compose.ui.graphics.vector.i_2(args[i], args[i + 1], args[i + 2],
                                    args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'H' -> {
                            // Each number makes its own node.
                            for (i in 0..count - 1) {
                                nodes.add(j_2(args[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..count - 2 step 2) {
                                nodes.add(androidx.compose.ui.graphics.vector.k_2(args[i], args[i + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair makes a node of a different type; each later pair
                            // uses the same constructor as 'L'. "M1 2 3 4" gives two nodes, and a
                            // single number gives none.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(l_2(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(androidx.compose.ui.graphics.vector.k_2(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..count - 4 step 4) {
                                nodes.add(m_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..count - 4 step 4) {
                                nodes.add(androidx.compose.ui.graphics.vector.n_2(args[i], args[i + 1], args[i + 2],
                                    args[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..count - 2 step 2) {
                                nodes.add(androidx.compose.ui.graphics.vector.o_2(args[i], args[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..count - 1) {
                                nodes.add(y_2(args[i]))
                            }
                        }
                        'Z', 'z' -> {
                            // Adds the same shared h.c object for every close command, upper or
                            // lower case.
                            nodes.add(h.c)
                        }
                        'a' -> {
                            // The lowercase cases mirror the uppercase ones group for group, but
                            // build different node types.
                            for (i in 0..count - 7 step 7) {
                                nodes.add(p_2(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                            }
                        }
                        'c' -> {
                            for (i in 0..count - 6 step 6) {
                                nodes.add(q_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..count - 1) {
                                nodes.add(r_2(args[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..count - 2 step 2) {
                                nodes.add(s_2(args[i], args[i + 1]))
                            }
                        }
                        'm' -> {
                            // Like 'M': the first pair makes a node of its own type, and later
                            // pairs use the same constructor as 'l'.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(t_2(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(s_2(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..count - 4 step 4) {
                                nodes.add(u_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..count - 4 step 4) {
                                nodes.add(v_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..count - 2 step 2) {
                                nodes.add(w_2(args[i], args[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..count - 1) {
                                nodes.add(androidx.compose.ui.graphics.vector.x_2(args[i]))
                            }
                        }
                        else -> {
                            // Reached for letters with no case, such as 'b'. The parse gives up
                            // and returns null instead of a partial list.
                            Thrower.illegalArgument(command, "Unknown command for: ")
                            return null
                        }
                    }
                    // Resumes scanning where number parsing stopped, which is normally at the next
                    // command letter.
                    index = next
                } else {
                    index = next
                }
            }
            return nodes
        }
    }

    /**
     * Chooses a default payload by kind. Kinds without a case get an empty HashSet, and kind 22
     * starts with no payload.
     */
    constructor(kind: Int) {
        this.kind = kind
        _payload = when (kind) {
            1 -> NodeProviderBridge(this)
            15 -> SortedSet<d0_2>(k_2.a)
            16 -> Region()
            19 -> AtomicInteger(0)
            22 -> null
            // Built from the main looper, whatever thread runs the constructor.
            23 -> k2_2.a(Looper.getMainLooper())
            else -> HashSet<Any?>()
        }
    }

    /**
     * Stores the value unchanged. This is how payloads such as Image.Plane, ContextRef or the
     * camera config reach the casting methods.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        _payload = value
    }

    constructor(builder: EntriesBuilder) {
        kind = 27
        // Copies the builder's entries into a new map, so later changes to the builder do not show
        // here. The result is read-only.
        _payload = Collections.unmodifiableMap(HashMap(builder.entries))
    }

    constructor(helper: OpenHelper) {
        kind = 21
        _payload = helper
    }

    constructor(density: DensitySource) {
        kind = 7
        _payload = n0_2(l1_2.a, density)
    }

    constructor(database: WorkDatabase) {
        kind = 24
        _payload = database
    }

    /**
     * The flag is ignored and the payload stays null, so every casting method except
     * checkRuntime's will fail on such a holder.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(session: CameraCaptureSession, handler: Handler) {
        kind = 3
        // On API 28 and above, the session is wrapped without the handler. Below 28, the handler
        // is wrapped and passed to CompatBase.
        _payload = if (Build.VERSION.SDK_INT >= 28) {
            androidx.camera.camera2.internal.compat.h(session, null)
        } else {
            CompatBase(session, androidx.camera.camera2.internal.compat.i_2(handler))
        }
    }

    constructor(device: CameraDevice, handler: Handler) {
        kind = 4
        // Same API-28 split as the session constructor. The device must not be null on the newer
        // path.
        _payload = if (Build.VERSION.SDK_INT >= 28) {
            androidx.camera.camera2.internal.compat.m_2(Objects.requireNonNull(device), null)
        } else {
            CompatBase(device, androidx.camera.camera2.internal.compat.n_2(handler))
        }
    }

    /**
     * Copies the values into a list whose field b is its element count and field a its backing
     * array. A null input gives an empty list built with 16.
     */
    constructor(values: LongArray?) {
        kind = 12
        val list: j0_2
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = j0_2(copy.size)
            val size = list.b
            // A negative start position is reported as out of bounds.
            if (size < 0) {
                Checks.indexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + size
                val content = list.a
                // Grows to at least the required size, or to 1.5 times the old capacity if that is
                // larger. A capacity of 10 needing 11 becomes 15.
                if (content.size < required) {
                    list.a = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val currentSize = list.b
                if (size != currentSize) {
                    grown.copyInto(grown, copy.size + size, size, currentSize)
                }
                // Appends the copy at position size and advances the count. For [5, 7, 9], the
                // count becomes 3.
                copy.copyInto(grown, size, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = j0_2(16)
        }
        _payload = list
    }

    constructor(info: ContentInfo) {
        kind = 18
        _payload = info
    }

    constructor(dampingRatio: Float, stiffness: Float, thresholds: androidx.compose.animation.core.n_2) {
        kind = 8
        val count = thresholds.b()
        // Builds one element per threshold, all sharing the same damping and stiffness. get(index)
        // serves these elements for kind 8.
        _payload = Array(count) { i -> b0_2(dampingRatio, stiffness, thresholds.a(i)) }
    }

    /**
     * The ContentInfo accessors a, b, i and k require a kind-18 payload.
     */
    override fun a(): Int = (_payload as ContentInfo).source

    override fun b(): ClipData = (_payload as ContentInfo).clip

    /**
     * The file name is ignored. Each call wraps the helper's writable database in a new connection
     * object.
     */
    override fun open(fileName: String): Connection =
        androidx.room.driver.a_2((_payload as OpenHelper).getWritableDatabase())

    /**
     * The Image.Plane accessors d, g and h require an Image.Plane payload set through the value
     * constructor.
     */
    override fun d(): Int = (_payload as Image.Plane).rowStride

    override fun onSuccess(result: Void?) {}

    /**
     * Tries three color sources in order. A value of 16L makes it fall through to the next one,
     * and the last lookup is returned without that check.
     */
    override fun f(): Long {
        val node = _payload as e0_2
        val color = node.g.f()
        if (color != 16L) {
            return color
        }
        val colors = k_2.h(node, y1_2.a) as x1_2?
        if (colors != null) {
            val colorValue = colors.a
            if (colorValue != 16L) {
                return colorValue
            }
        }
        return (k_2.h(node, androidx.compose.material3.a0_2.a) as androidx.compose.ui.graphics.v_2).a
    }

    override fun g(): Int = (_payload as Image.Plane).pixelStride

    /**
     * Each call builds a new object with fresh wall and uptime clocks and the constant 2. The
     * context may be null.
     */
    override fun get(): Any {
        val context = (_payload as ContextRef).context as Context?
        val wallClock = WallClock()
        val uptimeClock = UptimeClock()
        return com.google.common.reflect.y_2(context, 2, wallClock, uptimeClock)
    }

    override fun h(): ByteBuffer = (_payload as Image.Plane).buffer

    override fun i(): Int = (_payload as ContentInfo).flags

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun k(): ContentInfo = _payload as ContentInfo

    /**
     * Closes the payload when the future fails; success does nothing.
     */
    override fun onFailure(throwable: Throwable) {
        (_payload as o0_2).close()
    }

    /**
     * Passes seven config fields in a fixed order. The casts allow nulls, so missing fields are
     * forwarded as null.
     */
    override fun create(): Any {
        val config = _payload as androidx.camera.core.impl.l_2
        return com.bumptech.glide.load.engine.r_2(config.c as TaskExecutor?, config.d as TaskExecutor?,
            config.f as TaskExecutor?, config.g as TaskExecutor?,
            config.p as com.bumptech.glide.load.engine.n_2?, config.v as com.bumptech.glide.load.engine.n_2?,
            config.w as InstancePool?)
    }

    /**
     * Maps a result code to its name. Unknown codes, including 9, log an empty message.
     */
    override fun n(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so data must then be a
        // Throwable or null. All other codes are logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (_payload as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Kind 15 only. The node must report H() as true, or Invariants.fail is called before the
     * insert.
     */
    fun addNode(node: d0_2) {
        if (!node.H()) {
            Invariants.fail("DepthSortedSet.add called on an unattached node")
        }
        @Suppress("UNCHECKED_CAST")
        (_payload as SortedSet<d0_2>).add(node)
    }

    /**
     * The check is passed false once a completer has been stored, so a second call fails before it
     * can overwrite the first completer.
     */
    override fun p(completer: androidx.concurrent.futures.h<Any?>): Any {
        @Suppress("UNCHECKED_CAST")
        val chain = _payload as ChainedFuture<Any?>
        m2_2.f("The result can only set once!", chain.completer == null)
        chain.completer = completer
        return "FutureChain[" + chain + "]"
    }

    /**
     * The accessibility hooks addExtraData, createNodeInfo, findFocus and performAction default to
     * doing nothing. A subclass overrides them to serve virtual views through the bridge that kind
     * 1 creates.
     */
    open fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    open fun createNodeInfo(virtualViewId: Int): NodeInfo? = null

    /**
     * Only checks the payload's type; a wrong type or null fails the cast.
     */
    fun checkRuntime() {
        _payload as androidx.compose.runtime.u_2
    }

    open fun findFocus(focus: Int): NodeInfo? = null

    /**
     * Kinds 15 and 18 describe their payload; every other kind uses the default object text.
     */
    override fun toString(): String = when (kind) {
        15 -> (_payload as SortedSet<*>).toString()
        18 -> "ContentInfoCompat{" + (_payload as ContentInfo) + "}"
        else -> super.toString()
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    /**
     * Returns whether the node was present, after the same attachment check that addNode makes.
     */
    fun removeNode(node: d0_2): Boolean {
        if (!node.H()) {
            Invariants.fail("DepthSortedSet.remove called on an unattached node")
        }
        @Suppress("UNCHECKED_CAST")
        return (_payload as SortedSet<d0_2>).remove(node)
    }

    /**
     * For kind 8 the index selects an element of the array and must be in range. Every other kind
     * ignores the index and returns the payload itself.
     */
    override fun get(index: Int): z_2 = when (kind) {
        8 -> {
            @Suppress("UNCHECKED_CAST")
            (_payload as Array<b0_2>)[index]
        }
        else -> _payload as z_2
    }
}
