/*
 * Gathers static helpers that build an exception message, usually by joining a prefix with values,
 * and then always throw. It also holds one small class whose instances stand in for several
 * callback interfaces at once. An instance's kind, fixed in the constructor, picks the branch
 * inside whichever interface method is called, so the same value can mean different handlers in
 * apply, a and k. Most interface methods forward straight to a handler in another class, while
 * apply also runs a database query itself.
 */
package com.synoren.digiadmvendas.formularios.visitas;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import androidx.camera.camera2.internal.m1_2;
import androidx.core.view.a0_2;
import androidx.core.view.q2_2;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.synoren.digiadmvendas.funcoes.AnalizadorBarCode;
import com.synoren.digiadmvendas.funcoes.App;
import com.synoren.digiadmvendas.sincronizacao.ProcessoSincronizar;

import e2.k_2;

import h7.d_2;
import h7.g_2;

import j4.o_2;
import j4.p_2;
import j4.q_2;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import javax.mail.internet.AddressException;
import javax.mail.internet.ParseException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import z5.i_2;

public final class ThrowHelper implements a0_2, d_2, h7.c_2, f6.d_2, u8.d_2, p_2, j8.a0_2 {
    /**
     * Set once. apply reads 4, a reads 9 to 12 and k reads 2, and any other value falls to that
     * method's default branch.
     */
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Builds prefix + index + separator + size + ")."; for example, prefix "index (", index 5,
     * separator " of " and size 3 give "index (5 of 3).".
     */
    public static void throwIndexOutOfBounds(int index, int size, Object separator, String prefix) {
        throw new IndexOutOfBoundsException((new StringBuilder(prefix)).append(index).append(separator).append(size).append((Object)").").toString());
    }

    /**
     * ParseException is checked, so it is passed through rethrow$ to leave the method without a
     * throws clause; the caller still receives the ParseException itself.
     */
    public static void throwParse(Object message) {
        try {
            throw new ParseException(message.toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException((new StringBuilder(prefix)).append(value).toString().toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * The value comes before the character, which is cast to char and appended last: prefix "bad
     * ", value 7 and character '!' give "bad 7!".
     */
    public static void throwIllegalArgument(String prefix, int character, Object value) {
        throw new IllegalArgumentException((new StringBuilder(prefix)).append(value).append((char)character).toString());
    }

    public static void throwIllegalStateFormatted(String prefix, Object first, Object second, Object third) {
        prefix = (new StringBuilder(prefix)).append(first).append(second).append(third).toString();
        throw new IllegalStateException(prefix);
    }

    public static void throwIllegalStateMessage(String prefix, Object first, Object second, Object third, Object fourth) {
        prefix = (new StringBuilder(prefix)).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(prefix.toString());
    }

    public static void throwAddress(String address, String reason) {
        try {
            throw new AddressException(address, reason);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes into the caller's builder before throwing, so that builder is left holding the full
     * message.
     */
    public static void throwIndexOutOfBoundsWith(StringBuilder builder, int value) {
        builder.append(value);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWith(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void a(o_2 receiver, q_2 value) {
        // Kinds 9, 10 and 11 pass value to f, d and e; kind 12 calls b with no argument; every
        // other kind calls c.
        switch (this.kind) {
            case 9:
                receiver.f(value);
                return;
            case 10:
                receiver.d(value);
                return;
            case 11:
                receiver.e(value);
                return;
            case 12:
                receiver.b();
                return;
            default:
                receiver.c();
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            // This branch expects input to be an SQLiteDatabase, while every other kind expects a
            // Cursor.
            case 4:
                {
                    // Lists the transport contexts that still have pending events.
                    Cursor cursor = ((SQLiteDatabase) input)
                            .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        // Each row becomes one built object, and an empty result returns an empty
                        // list.
                        while (cursor.moveToNext()) {
                            k_2 contextBuilder = i_2.a();
                            contextBuilder.S(cursor.getString(1));
                            // Column 2 is the priority, read as an int and converted through
                            // i6.a_2.b before it is stored.
                            contextBuilder.g = i6.a_2.b(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Column 3 holds the extras as Base64 text. Flag 0 is Base64.DEFAULT,
                            // and a null column stays null instead of being decoded.
                            contextBuilder.f = extras == null ? null : Base64.decode(extras, 0);
                            list.add(contextBuilder.f());
                        }
                    } finally {
                        // Closing in finally releases the cursor even when reading or decoding a
                        // row throws.
                        cursor.close();
                    }
                    return list;
                }
            default:
                // Reports whether the cursor has at least one row, so zero rows give false.
                return ((Cursor) input).getCount() > 0;
        }
    }

    @Override
    public void f(Exception e) {
        AnalizadorBarCode.onAnalyzeFailure(e);
    }

    @Override
    public Object i(m1_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public void k(g_2 task) {
        // Kind 2 sends the completed task to App; every other kind sends it to
        // ProcessoSincronizar.
        switch (this.kind) {
            case 2:
                App.onTaskCompleted(task);
                return;
            default:
                ProcessoSincronizar.onTaskCompleted(task);
                return;
        }
    }

    @Override
    public q2_2 v(View view, q2_2 insets) {
        return FVisitas.onApplyInsets(view, insets);
    }

    /**
     * Because T is erased, the cast checks nothing and the throw passes any Throwable, checked or
     * not, to the caller unchanged. The declared return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
