/*
 * Scans camera frames for EAN-13 and Code 128 barcodes and reports what it finds. For each frame,
 * analyze sets the image-to-preview scale factors and runs an ML Kit scan. On success, every raw
 * value is written into the shared Variaveis and handed to FBarCode.Companion.leuTudo, and its
 * bounding box, scaled by translateX and translateY, is drawn on the BarcodeBoxView; an empty
 * result clears the box. The frame and scanner are closed once the scan completes, or at once when
 * the frame has no image.
 */
package com.synoren.digiadmvendas.funcoes;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.synoren.digiadmvendas.classesmemoria.Variaveis;
import com.synoren.digiadmvendas.formularios.FBarCode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalizadorBarCode implements ImageAnalysis.Analyzer {
    public static final int $stable = 8;
    private final BarcodeBoxView barcodeBoxView;
    private final Context context;
    /**
     * Preview size in view pixels, fixed at construction. These values are divided by the image
     * size to give the scale factors.
     */
    private final float previewViewHeight;
    private final float previewViewWidth;
    /**
     * Rewritten on every frame that has an image and read by translateX and translateY; the
     * initial 1.0 leaves coordinates unchanged.
     */
    private float scaleX;
    private float scaleY;

    /**
     * Each edge is scaled on its own axis: with scaleX 2.25, a left edge at 100 maps to 225.
     */
    private final RectF adjustBoundingRect(Rect rect) {
        return new RectF(translateX(rect.left), translateY(rect.top), translateX(rect.right), translateY(rect.bottom));
    }

    public static void invokeCallback(Function1 callback, Object result) {
        analyze$lambda$1(callback, result);
    }

    /**
     * Every barcode overwrites codigoBarraLido, so when several are found the last one is kept.
     * leuTudo runs once per barcode, and the box shows the last barcode that had bounds.
     */
    private static final Unit analyze$lambda$0(AnalizadorBarCode analizador, List list) {
        if (!list.isEmpty()) {
            for (Barcode barcode : (List<Barcode>) list) {
                Variaveis variaveis = SistemaKt.getVariaveis();
                String valor = barcode.getRawValue();
                variaveis.setCodigoBarraLido(valor);
                FBarCode.Companion companion = FBarCode.Companion;
                String valorLido = barcode.getRawValue();
                companion.leuTudo(valorLido);
                Rect boundingBox = barcode.getBoundingBox();
                if (boundingBox != null) {
                    analizador.barcodeBoxView.setRect(analizador.adjustBoundingRect(boundingBox));
                }
            }
        } else {
            // An empty RectF replaces the previous box so the old one is not kept on screen.
            analizador.barcodeBoxView.setRect(new RectF());
        }
        return Unit.INSTANCE;
    }

    private static final void analyze$lambda$1(Function1 function, Object result) {
        function.invoke(result);
    }

    private static final void analyze$lambda$2(Exception e) {
        // Scan failures are ignored.
    }

    public static void onAnalyzeFailure(Exception e) {
        analyze$lambda$2(e);
    }

    public static Unit onBarcodesDetected(AnalizadorBarCode analizador, List list) {
        return analyze$lambda$0(analizador, list);
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        try {
            Image image = imageProxy.getImage();
            if (image != null) {
                // The preview is rotated, so its width matches the image height.
                this.scaleX = this.previewViewWidth / image.getHeight();
                // For example, a 1080 by 1920 preview over a 640 by 480 frame gives scaleX
                // 1080/480 = 2.25 and scaleY 1920/640 = 3.
                this.scaleY = this.previewViewHeight / image.getWidth();
                int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
                // Passing the rotation makes the scanner read the frame upright.
                InputImage inputImage = InputImage.fromMediaImage(image, rotationDegrees);
                // The format mask is FORMAT_EAN_13 | FORMAT_CODE_128 = 0x20 | 1 = 33.
                BarcodeScannerOptions barcodeOptions = new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(Barcode.FORMAT_EAN_13, Barcode.FORMAT_CODE_128)
                        .build();
                // A new client is created for each frame and closed in the complete listener.
                BarcodeScanner scanner = BarcodeScanning.getClient(barcodeOptions);
                // The listeners run on the main thread, where the box view is updated.
                Function1 onSuccess = result -> onBarcodesDetected(this, (List) result);
                scanner.process(inputImage)
                        .addOnSuccessListener(result -> invokeCallback(onSuccess, result))
                        // Scan failures go to onAnalyzeFailure, which ignores them.
                        .addOnFailureListener(AnalizadorBarCode::onAnalyzeFailure)
                        .addOnCompleteListener(task -> {
                            // The complete listener runs after success and after failure alike, so
                            // both paths release the scanner and the frame. CameraX passes no new
                            // frame to the analyzer until this ImageProxy is closed.
                            scanner.close();
                            imageProxy.close();
                        });
            } else {
                // A frame without an image is released right away so that analysis continues.
                imageProxy.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Size getDefaultTargetResolution() {
        // Null states no preferred resolution, leaving the choice to CameraX.
        return null;
    }

    public int getTargetCoordinateSystem() {
        return 0;
    }

    /**
     * Only scales the value and adds no offset, so the preview and the frame are taken to share an
     * origin.
     */
    private final float translateX(float f) {
        return f * this.scaleX;
    }

    private final float translateY(float f) {
        return f * this.scaleY;
    }

    public void updateTransform(Matrix imageTransform) {
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AnalizadorBarCode(Context context, BarcodeBoxView barcodeBoxView, float previewViewWidth, float previewViewHeight) {
        this.context = context;
        this.barcodeBoxView = barcodeBoxView;
        this.previewViewWidth = previewViewWidth;
        this.previewViewHeight = previewViewHeight;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }
}
