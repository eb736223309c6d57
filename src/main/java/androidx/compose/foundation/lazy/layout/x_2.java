/*
 * Ties an item's key and content type to an owner and a mutable index c; d starts unset.
 */
package androidx.compose.foundation.lazy.layout;

public final class x_2 {
    public androidx.compose.runtime.internal.b_2 d;
    public final y_2 e;
    public final Object a;
    public final Object b;
    public int c;

    public x_2(y_2 owner, int index, Object key, Object contentType) {
        this.e = owner;
        this.a = key;
        this.b = contentType;
        this.c = index;
    }
}
