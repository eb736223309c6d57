/*
 * Holds six shared content lambdas. Each is wrapped once in the static initializer under a fixed
 * key, the number in its field name, negative where the name starts with an underscore, and is
 * handed out by a matching getter. All six bodies are the same and emit nothing. They call S()
 * only when P(force, shouldCompose) is false, then return kotlin.l_2.a, so each serves as an empty
 * placeholder.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

public final class ComposableSingletons$FundoTelaKt {
    public static final ComposableSingletons$FundoTelaKt INSTANCE = new ComposableSingletons$FundoTelaKt();
    /**
     * Each field is assigned once, in the static block, before any getter can run; the getters
     * return them unchanged.
     */
    private static cb.m_2 lambda$599147222;
    private static cb.m_2 lambda$1438007252;
    private static cb.m_2 _lambda$_912646155;
    private static cb.m_2 _lambda$_677789001;
    private static cb.m_2 _lambda$_1196380022;
    private static cb.m_2 _lambda$_783430417;

    static {
        // Each pair of statements builds the raw lambda and then wraps it in b_2 with the field's
        // number as key, for example -912646155 for _lambda$_912646155.
        cb.m_2 content599147222 = (cb.m_2) (composer, changed) -> lambda_599147222$lambda$0(
                (androidx.compose.runtime.l_2) composer, (Integer) changed);
        lambda$599147222 = new androidx.compose.runtime.internal.b_2(599147222, content599147222, false);
        cb.m_2 content1438007252 = (cb.m_2) (composer, changed) -> lambda_1438007252$lambda$0(
                (androidx.compose.runtime.l_2) composer, (Integer) changed);
        lambda$1438007252 = new androidx.compose.runtime.internal.b_2(1438007252, content1438007252, false);
        cb.m_2 content912646155 = (cb.m_2) (composer, changed) -> lambda__912646155$lambda$0(
                (androidx.compose.runtime.l_2) composer, (Integer) changed);
        _lambda$_912646155 = new androidx.compose.runtime.internal.b_2(-912646155, content912646155, false);
        cb.m_2 content677789001 = (cb.m_2) (composer, changed) -> lambda__677789001$lambda$0(
                (androidx.compose.runtime.l_2) composer, (Integer) changed);
        _lambda$_677789001 = new androidx.compose.runtime.internal.b_2(-677789001, content677789001, false);
        cb.m_2 content1196380022 = (cb.m_2) (composer, changed) -> lambda__1196380022$lambda$0(
                (androidx.compose.runtime.l_2) composer, (Integer) changed);
        _lambda$_1196380022 = new androidx.compose.runtime.internal.b_2(-1196380022, content1196380022, false);
        cb.m_2 content783430417 = (cb.m_2) (composer, changed) -> lambda__783430417$lambda$0(
                (androidx.compose.runtime.l_2) composer, (Integer) changed);
        _lambda$_783430417 = new androidx.compose.runtime.internal.b_2(-783430417, content783430417, false);
    }

    /**
     * (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as for changed 2 or
     * 6. With changed 3, bit 0 is set and the flag is true.
     */
    private static final kotlin.l_2 lambda_1438007252$lambda$0(androidx.compose.runtime.l_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        if (!composer2.P(force, shouldCompose)) {
            composer2.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * With changed 0, 0 & 3 is 0, which differs from 2, so the flag is true and only P's result
     * decides whether S() runs.
     */
    private static final kotlin.l_2 lambda_599147222$lambda$0(androidx.compose.runtime.l_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        if (!composer2.P(force, shouldCompose)) {
            composer2.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * changed 1 gives 1 & 3 = 1, not 2, so the flag is true.
     */
    private static final kotlin.l_2 lambda__1196380022$lambda$0(androidx.compose.runtime.l_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        if (!composer2.P(force, shouldCompose)) {
            composer2.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * changed 6 gives 6 & 3 = 2, so the flag is false and bit 0, which is also 0, goes to P as
     * force.
     */
    private static final kotlin.l_2 lambda__677789001$lambda$0(androidx.compose.runtime.l_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        if (!composer2.P(force, shouldCompose)) {
            composer2.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * changed 7 gives 7 & 3 = 3, so the flag is true and force is 1.
     */
    private static final kotlin.l_2 lambda__783430417$lambda$0(androidx.compose.runtime.l_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        if (!composer2.P(force, shouldCompose)) {
            composer2.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * As in the other five bodies, nothing is emitted on either branch; the only call made besides
     * P is S().
     */
    private static final kotlin.l_2 lambda__912646155$lambda$0(androidx.compose.runtime.l_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        if (!composer2.P(force, shouldCompose)) {
            composer2.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Returns the lambda built with key -1196380022.
     */
    public final cb.m_2 getLambda$_1196380022$app_release() {
        return _lambda$_1196380022;
    }

    /**
     * Returns the lambda built with key -677789001.
     */
    public final cb.m_2 getLambda$_677789001$app_release() {
        return _lambda$_677789001;
    }

    /**
     * Returns the lambda built with key -783430417.
     */
    public final cb.m_2 getLambda$_783430417$app_release() {
        return _lambda$_783430417;
    }

    /**
     * Returns the lambda built with key -912646155.
     */
    public final cb.m_2 getLambda$_912646155$app_release() {
        return _lambda$_912646155;
    }

    /**
     * Returns the lambda built with key 1438007252.
     */
    public final cb.m_2 getLambda$1438007252$app_release() {
        return lambda$1438007252;
    }

    /**
     * Returns the lambda built with key 599147222.
     */
    public final cb.m_2 getLambda$599147222$app_release() {
        return lambda$599147222;
    }
}
