// Stand-in (stubs/camera, tests and the start only) for the phone's camera behind CameraX. While its lifecycle is
// started it takes a YUV_420_888 frame every 100 ms and hands it, wrapped in CameraX's own AndroidImageProxy, to the
// analyzer the app set on the ImageAnalysis, on the app's executor; a frame is dropped while the previous one is
// still open (STRATEGY_KEEP_ONLY_LATEST). CameraX hands frames to its analyzer only from a bound camera session, so
// the analyzer and its executor are read from the ImageAnalysis's private fields (CameraX 1.5.3).
// The barcode in front of the camera is the system property "camera.codigoBarras" (a test sets it, or
// -Dcamera.codigoBarras=... on the start); each frame carries the one seen when it was taken.
// In package androidx.camera.core to reach AndroidImageProxy.
package androidx.camera.core

import android.graphics.ImageFormat
import android.media.Image
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class CameraSimulada(private val analise: ImageAnalysis, private val ciclo: Lifecycle) : LifecycleEventObserver {
    private var quadros: ScheduledExecutorService? = null
    private val quadroAberto = AtomicBoolean()

    init {
        ciclo.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!ciclo.currentState.isAtLeast(Lifecycle.State.STARTED)) desliga()
        else if (quadros == null) quadros = Executors.newSingleThreadScheduledExecutor { Thread(it, "CameraSimulada").apply { isDaemon = true } }
            .apply { scheduleWithFixedDelay({ tiraQuadro() }, 0, 100, TimeUnit.MILLISECONDS) }
    }

    private fun tiraQuadro() {
        val executor = campo("mSubscribedAnalyzerExecutor") as Executor? ?: return
        val analisador = campo("mSubscribedAnalyzer") as ImageAnalysis.Analyzer? ?: return
        if (!quadroAberto.compareAndSet(false, true)) return
        val quadro = QuadroCamera(System.getProperty("camera.codigoBarras")) { quadroAberto.set(false) }
        executor.execute { analisador.analyze(AndroidImageProxy(quadro)) }
    }

    private fun campo(nome: String): Any? = ImageAnalysis::class.java.getDeclaredField(nome).apply { isAccessible = true }.get(analise)

    fun desliga() {
        quadros?.shutdownNow()
        quadros = null
    }

    fun close() {
        ciclo.removeObserver(this)
        desliga()
    }
}

/** One 640x480 YUV_420_888 frame (planar, uniform grey) with the barcode that was in front of the camera, if any. */
class QuadroCamera(val codigoBarras: String?, private val aoFechar: () -> Unit) : Image() {
    private val horario = System.nanoTime()
    private val planos = arrayOf(Plano(LARGURA, LARGURA * ALTURA), Plano(LARGURA / 2, LARGURA * ALTURA / 4), Plano(LARGURA / 2, LARGURA * ALTURA / 4))

    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getWidth() = LARGURA
    override fun getHeight() = ALTURA
    override fun getTimestamp() = horario
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Plane> = arrayOf(*planos)
    override fun close() = aoFechar()

    private class Plano(private val linha: Int, tamanho: Int) : Plane() {
        private val dados = ByteBuffer.allocate(tamanho).apply { while (hasRemaining()) put(0x80.toByte()); rewind() }
        override fun getRowStride() = linha
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = dados
    }

    companion object {
        const val LARGURA = 640
        const val ALTURA = 480
    }
}
