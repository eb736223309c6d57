package com.synoren.digiadmvendas.funcoes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.e_2;
import androidx.core.view.o1_2;

import com.google.android.gms.internal.mlkit_common.j_2;
import com.google.android.gms.internal.mlkit_vision_barcode.bh;
import com.google.android.gms.internal.mlkit_vision_barcode.de;
import com.google.android.gms.internal.mlkit_vision_barcode.eh;
import com.google.android.gms.internal.mlkit_vision_common.e7_2;
import com.google.android.gms.internal.mlkit_vision_common.ga_2;
import com.google.android.gms.internal.mlkit_vision_common.ja_2;
import com.google.android.gms.internal.mlkit_vision_common.la_2;
import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;
import com.google.android.gms.internal.mlkit_vision_common.zziv;
import com.google.common.reflect.y_2;
import com.google.mlkit.common.MlKitException;
import com.synoren.digiadmvendas.classesmemoria.Variaveis;
import com.synoren.digiadmvendas.formularios.FBarCode;
import com.synoren.digiadmvendas.formularios.visitas.ThrowHelper;

import h7.i_2;
import h7.n_2;
import h7.o_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o6.t_2;

/**
 * Scans each camera frame for barcodes. It stores the value read and draws the barcode's box on
 * barcodeBoxView, scaled from image to preview coordinates.
 */
public final class AnalizadorBarCode implements ImageAnalysis.Analyzer {
    public static final int $stable = 8;
    private final BarcodeBoxView barcodeBoxView;
    private final Context context;
    private final float previewViewHeight;
    private final float previewViewWidth;
    private float scaleX;
    private float scaleY;

    /**
     * Uses the scales from the most recently analyzed frame. A result arriving after a newer frame
     * with other dimensions is scaled with the newer factors.
     */
    private final RectF adjustBoundingRect(Rect rect) {
        return new RectF(translateX(rect.left), translateY(rect.top), translateX(rect.right), translateY(rect.bottom));
    }

    public static void invokeCallback(e_2 callback, Object result) {
        analyze$lambda$1(callback, result);
    }

    /**
     * With several barcodes in one frame, the last one wins for the stored value and the drawn
     * box. A barcode without a bounding box leaves the previous box. An empty list clears it.
     */
    private static final Unit analyze$lambda$0(AnalizadorBarCode analizador, List list) {
        if (!list.isEmpty()) {
            for (ea.a_2 barcode : (List<ea.a_2>) list) {
                Variaveis variaveis = SistemaKt.getVariaveis();
                String valor = barcode.a.i();
                variaveis.setCodigoBarraLido(valor);
                FBarCode.Companion companion = FBarCode.Companion;
                String valorLido = barcode.a.i();
                companion.leuTudo(valorLido);
                Rect boundingBox = barcode.b;
                if (boundingBox != null) {
                    analizador.barcodeBoxView.setRect(analizador.adjustBoundingRect(boundingBox));
                }
            }
        } else {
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
                // Example: a 1080×1920 preview over a 640×480 image gives scaleX = 1080/480 = 2.25
                // and scaleY = 1920/640 = 3.0.
                this.scaleY = this.previewViewHeight / image.getWidth();
                int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
                long startTime = SystemClock.elapsedRealtime();
                ha.a_2.b(rotationDegrees);
                t_2.a("Only JPEG and YUV_420_888 are supported now",
                        image.getFormat() == 256 || image.getFormat() == 35);
                Image.Plane[] planes = image.getPlanes();
                ha.a_2 inputImage;
                int imageByteSize;
                if (image.getFormat() == 256) {
                    // For JPEG, the byte size logged is the compressed length of the single plane.
                    imageByteSize = image.getPlanes()[0].getBuffer().limit();
                    t_2.a("Only JPEG is supported now", image.getFormat() == 256);
                    Image.Plane[] jpegPlanes = image.getPlanes();
                    if (jpegPlanes == null || jpegPlanes.length != 1) {
                        a0.c_2.h("Unexpected image format, JPEG should have exactly 1 image plane");
                        return;
                    }
                    ByteBuffer buffer = jpegPlanes[0].getBuffer();
                    ((Buffer) buffer).rewind();
                    int remaining = buffer.remaining();
                    byte[] bytes = new byte[remaining];
                    buffer.get(bytes);
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                    int width = decoded.getWidth();
                    int height = decoded.getHeight();
                    Bitmap rotated;
                    // The bitmap is rotated upright here, so the rotation is not passed again with
                    // it.
                    if (rotationDegrees == 0) {
                        rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                    } else {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotationDegrees);
                        rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                    }
                    inputImage = new ha.a_2(rotated);
                } else {
                    // Every non-null plane is rewound before the image is wrapped, so the scanner
                    // reads each from the start.
                    for (Image.Plane plane : planes) {
                        if (plane.getBuffer() != null) {
                            ((Buffer) plane.getBuffer()).rewind();
                        }
                    }
                    int width = image.getWidth();
                    int height = image.getHeight();
                    inputImage = new ha.a_2(image, width, height, rotationDegrees);
                    // A YUV 4:2:0 frame is the Y plane plus half as much chroma. For example, a Y
                    // limit of 307200 gives 307200 * 3 / 2 = 460800 bytes.
                    imageByteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
                }
                int format = image.getFormat();
                int imageHeight = image.getHeight();
                int imageWidth = image.getWidth();
                Class<la_2> loggerClass = la_2.class;
                ja_2 logger;
                synchronized (loggerClass) {
                    // flags is 1 | 2 = 3, so both required properties count as set and the check
                    // below passes.
                    byte flags = (byte) ((byte) 1 | 2);
                    if (flags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((flags & 1) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((flags & 2) == 0) {
                            builder.append(" firelogEventType");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    ga_2 options = new ga_2();
                    synchronized (loggerClass) {
                        // The logger factory is created once, lazily, under the la_2 class lock,
                        // and shared by later frames.
                        if (la_2.a == null) {
                            la_2.a = new j_2(2);
                        }
                        logger = (ja_2) la_2.a.e(options);
                    }
                }
                long elapsed = SystemClock.elapsedRealtime() - startTime;
                zziv eventName = zziv.INPUT_IMAGE_CONSTRUCTION;
                o_2 versionTask = logger.e;
                long now = SystemClock.elapsedRealtime();
                HashMap lastLogTimes = logger.i;
                // Logs this event at most once every 30 seconds.
                if (lastLogTimes.get(eventName) == null || now - (Long) lastLogTimes.get(eventName) > 30000L) {
                    lastLogTimes.put(eventName, now);
                    androidx.camera.core.impl.l_2 details = new androidx.camera.core.impl.l_2();
                    // Maps -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16 and 17
                    // to NV21. JPEG (256) is logged as UNKNOWN_FORMAT.
                    details.f = format != -1
                            ? format != 35
                            ? format != 842094169
                            ? format != 16 ? format != 17 ? zzii.UNKNOWN_FORMAT : zzii.NV21 : zzii.NV16 : zzii.YV12
                            : zzii.YUV_420_888 : zzii.BITMAP;
                    details.d = zzio.ANDROID_MEDIA_IMAGE;
                    // Masking clears the sign bit so logged values are never negative. For
                    // example, -1 becomes 2147483647.
                    details.g = imageByteSize & 0x7fffffff;
                    details.v = imageHeight & 0x7fffffff;
                    details.p = imageWidth & 0x7fffffff;
                    details.c = elapsed & 0x7fffffffffffffffL;
                    details.w = rotationDegrees & 0x7fffffff;
                    e7_2 imageDetails = new e7_2(details);
                    y_2 eventBuilder = new y_2(25, false);
                    eventBuilder.g = imageDetails;
                    c0.j_2 event = new c0.j_2(eventBuilder);
                    // Uses versionTask's result once it has completed; until then a value derived
                    // from logger.g is used.
                    String label = versionTask.g() ? (String) versionTask.e() : o6.f_2.c.a(logger.g);
                    com.google.mlkit.common.sdkinternal.e_2.c().execute(new o1_2(logger, event, eventName, label, 2));
                }
                // The format mask is 1 | 0x20 = 33.
                int barcodeFormats = (new int[]{1})[0] | 0x20;
                ca.b_2 barcodeOptions = new ca.b_2(barcodeFormats);
                ga.b_2 scannerFactory = (ga.b_2) com.google.mlkit.common.sdkinternal.f_2.c().a(ga.b_2.class);
                ga.f_2 scannerTask = (ga.f_2) scannerFactory.a.e(barcodeOptions);
                Executor executor = (Executor) scannerFactory.b.a.get();
                bh featureLogger = eh.c(true != ga.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
                ga.c_2 scanner = new ga.c_2(barcodeOptions, scannerTask, executor, featureLogger);
                o_2 resultTask;
                synchronized (scanner) {
                    if (scanner.c.get()) {
                        resultTask = de.d(new MlKitException("This detector is already closed!", 14));
                    } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                        resultTask = scanner.d.a(scanner.g, new ia.e_2(scanner, inputImage), (com.google.common.reflect.g_2) scanner.f.d);
                    } else {
                        resultTask = de.d(new MlKitException("InputImage width and height should be at least 32!", 3));
                    }
                }
                com.google.android.gms.internal.mlkit_common.m_2 continuation = new com.google.android.gms.internal.mlkit_common.m_2();
                n_2 mainExecutor = i_2.a;
                o_2 mappedTask = new o_2();
                // resultTask's outcome is passed through the continuation into mappedTask. The
                // listeners below then run on mainExecutor, where the box view is updated.
                h7.l_2 listener = new h7.l_2(mainExecutor, continuation, mappedTask);
                resultTask.b.p(listener);
                resultTask.p();
                e_2 onSuccess = new e_2(this, 22);
                mappedTask.c(mainExecutor, new androidx.camera.core.t_2(onSuccess, 20));
                // ThrowHelper kind 1 forwards scan failures to onAnalyzeFailure, which ignores
                // them.
                mappedTask.b(mainExecutor, new ThrowHelper(1));
            }
            imageProxy.close();
        } catch (Throwable undeclared$) {
            // Rethrows whatever was caught, unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Size getDefaultTargetResolution() {
        // Returning null sets no target resolution of its own.
        return null;
    }

    public int getTargetCoordinateSystem() {
        return 0;
    }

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
        // Scales start at 1, so coordinates pass through unchanged until a frame with an image
        // sets them.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }
}
