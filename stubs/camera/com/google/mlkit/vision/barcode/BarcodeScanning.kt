// Stand-in (stubs/camera, tests and the start only) for ML Kit's BarcodeScanning, the barcode detector: its model
// is native code that cannot load on a JVM. getClient returns a scanner that reports the barcode a frame of the
// simulated camera (androidx.camera.core.QuadroCamera) carries, boxed in the middle of the frame; a frame without
// one, or any other image, gives an empty list. The result is a completed Task, as ML Kit's listeners expect.
package com.google.mlkit.vision.barcode

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.QuadroCamera
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import java.nio.ByteBuffer

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = LeitorSimulado()
}

private class LeitorSimulado : BarcodeScanner {
    override fun process(image: InputImage): Task<List<Barcode>> {
        val quadro = image.mediaImage as? QuadroCamera
        val codigo = quadro?.codigoBarras?.takeIf { it.isNotEmpty() } ?: return Tasks.forResult(emptyList())
        val caixa = Rect(quadro.width / 4, quadro.height * 3 / 8, quadro.width * 3 / 4, quadro.height * 5 / 8)
        return Tasks.forResult(listOf(Barcode(CodigoVisto(codigo, caixa))))
    }

    override fun process(image: MlImage): Task<List<Barcode>> = Tasks.forResult(emptyList())
    override fun process(bitmap: Bitmap, rotationDegrees: Int) = process(InputImage.fromBitmap(bitmap, rotationDegrees))
    override fun process(image: Image, rotationDegrees: Int) = process(InputImage.fromMediaImage(image, rotationDegrees))
    override fun process(image: Image, rotationDegrees: Int, matrix: Matrix) = process(InputImage.fromMediaImage(image, rotationDegrees, matrix))
    override fun process(buffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int) =
        process(InputImage.fromByteBuffer(buffer, width, height, rotationDegrees, format))
    override fun getDetectorType() = Detector.TYPE_BARCODE_SCANNING
    override fun getOptionalFeatures(): Array<Feature> = emptyArray()
    override fun close() {}
}

/** A barcode read: EAN-13 when it is 13 digits, else Code 128; a product code, as the app reads them. */
private class CodigoVisto(private val codigo: String, private val caixa: Rect) : BarcodeSource {
    override fun getFormat() = if (codigo.length == 13 && codigo.all { it.isDigit() }) Barcode.FORMAT_EAN_13 else Barcode.FORMAT_CODE_128
    override fun getValueType() = if (getFormat() == Barcode.FORMAT_EAN_13) Barcode.TYPE_PRODUCT else Barcode.TYPE_TEXT
    override fun getBoundingBox() = caixa
    override fun getCornerPoints() = arrayOf(Point(caixa.left, caixa.top), Point(caixa.right, caixa.top), Point(caixa.right, caixa.bottom), Point(caixa.left, caixa.bottom))
    override fun getRawValue() = codigo
    override fun getDisplayValue() = codigo
    override fun getRawBytes() = codigo.toByteArray()
    override fun getCalendarEvent() = null
    override fun getContactInfo() = null
    override fun getDriverLicense() = null
    override fun getEmail() = null
    override fun getGeoPoint() = null
    override fun getPhone() = null
    override fun getSms() = null
    override fun getUrl() = null
    override fun getWifi() = null
}
