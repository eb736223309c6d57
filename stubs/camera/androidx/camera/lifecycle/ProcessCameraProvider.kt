// Stand-in (stubs/camera, tests and the start only) for CameraX's ProcessCameraProvider, the phone's camera: its
// native side cannot run on a JVM. It has the members FBarCode calls; binding an ImageAnalysis starts the simulated
// camera (androidx.camera.core.CameraSimulada), which hands frames to that analysis while the owner is started.
// The Preview gets no frames.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraSimulada
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val cameras = mutableListOf<CameraSimulada>()

    /** Returns no Camera object: the app does not use it. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera? {
        for (analise in useCases.filterIsInstance<ImageAnalysis>()) cameras.add(CameraSimulada(analise, lifecycleOwner.lifecycle))
        return null
    }

    fun unbindAll() {
        cameras.forEach { it.close() }
        cameras.clear()
    }

    companion object {
        private val instancia = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instancia)
    }
}
