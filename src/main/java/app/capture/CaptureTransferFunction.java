/*
 * Bundles one small object that serves several interfaces with a set of static helpers that build
 * a message by appending their arguments and then throw. The int given at construction picks the
 * math in b(double): kinds 7 and 8 are computed inline as a mirrored pair, kinds 9 to 12 defer to
 * d_2, and every other kind returns its input. f(y0_2) takes whatever reader.h() yields and closes
 * it, while a, apply and cancel only return their input or return at once.
 */
package app.capture;

import androidx.camera.core.impl.x0_2;
import androidx.camera.core.impl.y0_2;
import androidx.compose.animation.core.w_2;

import app.transform.Transformer;

import com.google.android.gms.internal.mlkit_vision_barcode.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.s1_2;
import com.google.common.reflect.y_2;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class CaptureTransferFunction implements x0_2, Transformer, w_2, androidx.compose.runtime.h, androidx.compose.ui.graphics.colorspace.i_2 {

    // Selects which transfer function b(double) applies.
    public final int kind;

    /**
     * Any int is accepted; only 7 through 12 change what b returns.
     */
    public CaptureTransferFunction(int i) {
        this.kind = i;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Like every throw helper here it is declared void yet never returns normally, so a caller
     * that needs a value must still follow the call with a return or throw.
     */
    public static void throwIllegalArgumentWithInt(int i, String str) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Unlike the other helpers there is no prefix string: the message is just the three objects
     * concatenated, and th becomes the cause.
     */
    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        StringBuilder sb = new StringBuilder();

        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString(), th);
    }

    public static void throwIoException(Object obj, String str) throws IOException {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        throw new IOException(sb.toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentPair(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentTriple(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithArgs(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        sb.append(obj5);
        sb.append(obj6);
        sb.append(obj7);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        throw new RuntimeException(sb.toString(), th);
    }

    /**
     * Appends to the caller's own builder, so that builder is left changed when the exception
     * leaves.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalArgumentFormatted(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwRuntimeException(String str, Object obj, Throwable th) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        throw new RuntimeException(sb.toString(), th);
    }

    public static void throwIllegalArgumentMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateDetailed(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);

        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public void f(y0_2 reader) {
        // A non-null result of reader.h() is closed here rather than handed on; an
        // IllegalStateException from reader.h() or close() is swallowed, so the method then
        // returns normally.
        try {
            AutoCloseable closeable = reader.h();

            if (closeable != null) {
                s1_2.a();
                g1_2.g("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                closeable.close();
            }
        } catch (IllegalStateException unused) {
        } catch (Exception e) {
            // close() may throw checked exceptions; they are passed on unchanged
            throw CaptureTransferFunction.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Identity mapping: returns f unchanged, whatever the kind.
     */
    @Override
    public float a(float f) {
        return f;
    }

    // Kinds 7 to 12 pick a transfer function; any other kind is the identity.
    @Override
    public double b(double d) {
        int i = this.kind;
        if (i != 7) {
            if (i != 8) {
                switch (i) {
                    // Kinds 9 to 12 hand d to d_2, with d_2.c or d_2.d as the first argument.
                    case 9:
                        float[] tableForCase9 = androidx.compose.ui.graphics.colorspace.d_2.a;
                        return androidx.compose.ui.graphics.colorspace.d_2.b(androidx.compose.ui.graphics.colorspace.d_2.c, d);
                    case 10:
                        float[] tableForCase10 = androidx.compose.ui.graphics.colorspace.d_2.a;
                        return androidx.compose.ui.graphics.colorspace.d_2.a(androidx.compose.ui.graphics.colorspace.d_2.c, d);
                    case 11:
                        float[] tableForCase11 = androidx.compose.ui.graphics.colorspace.d_2.a;
                        return androidx.compose.ui.graphics.colorspace.d_2.d(androidx.compose.ui.graphics.colorspace.d_2.d, d);
                    case 12:
                        float[] tableForCase12 = androidx.compose.ui.graphics.colorspace.d_2.a;
                        return androidx.compose.ui.graphics.colorspace.d_2.c(androidx.compose.ui.graphics.colorspace.d_2.d, d);
                    default:
                        return d;
                }
            }
            // Kind 8: below 0.04045 the magnitude is scaled linearly, above it a shifted and
            // scaled value is raised to 2.4; copySign mirrors negatives. For d = -0.02, 0.02 *
            // 0.07739938 ≈ 0.0015480, returned as -0.0015480.
            double absolute = Math.abs(d);

            return Math.copySign(absolute >= 0.04045d ? Math.pow(0.9478672985781991d * absolute + 0.05213270142180095d, 2.4d) : absolute * 0.07739938080495357d, d);
        }
        // Kind 7 undoes kind 8 branch by branch: its threshold 0.0031308 is kind 8's threshold
        // times the linear factor, and the upper branch takes the 2.4th root before removing the
        // shift and scale. Feeding 0.0015480 back divides by 0.07739938 and gives 0.02.
        double absolute2 = Math.abs(d);

        return Math.copySign(absolute2 >= 0.0031308049535603718d ? (Math.pow(absolute2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : absolute2 / 0.07739938080495357d, d);
    }

    /**
     * Returns the same reference it was given.
     */
    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public void cancel() {
    }

    /**
     * The argument is not read; kind 0 makes b the identity.
     */
    public CaptureTransferFunction(y_2 ignored) {
        this.kind = 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
