/*
 * Holds a callback and disables it through e(false) when a() is called.
 */
package androidx.activity.compose;

public final class i_2 {
    public final b_2 a;

    public i_2(androidx.lifecycle.compose.c_2 owner, b_2 callback) {
        this.a = callback;
    }

    public final void a() {
        a.e(false);
    }
}
