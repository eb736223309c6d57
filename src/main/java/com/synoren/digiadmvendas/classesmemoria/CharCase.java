/*
 * Three text-case modes, each carrying a String-to-String function exposed through getTransformar
 * for callers to apply. Case changes use Locale.ROOT, so results do not depend on the device
 * language.
 */
package com.synoren.digiadmvendas.classesmemoria;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

public enum CharCase {
    /**
     * Each constant's function casts its argument to String, so passing a non-String to
     * transformar throws ClassCastException.
     */
    NORMAL(s -> manterTexto((String) s)),
    UPPER(s -> paraMaiusculas((String) s)),
    LOWER(s -> paraMinusculas((String) s));

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Function1 transformar;

    private static final String _init_$lambda$3(String s) {
        return s;
    }

    private static final String _init_$lambda$4(String s) {
        String upperCase = s.toUpperCase(Locale.ROOT);
        return upperCase;
    }

    private static final String _init_$lambda$5(String s) {
        String lowerCase = s.toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    public static String manterTexto(String s) {
        return _init_$lambda$3(s);
    }

    public static String paraMinusculas(String s) {
        return _init_$lambda$5(s);
    }

    public static String paraMaiusculas(String s) {
        return _init_$lambda$4(s);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private CharCase(Function1 function1) {
        this.transformar = function1;
    }

    public final Function1 getTransformar() {
        return this.transformar;
    }
}
