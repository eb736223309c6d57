/*
 * Maps an index chosen at construction to one of six lambdas in ComposableSingletons$FundoTelaKt.
 * Each lambda is called with the composer and an int unboxed from the second argument.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

public final class FundoTelaSlotInvoker implements cb.m_2 {
    public final int $i;

    public FundoTelaSlotInvoker(int i) {
        this.$i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$i;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        // Unboxing throws NullPointerException if obj2 is null.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return ComposableSingletons$FundoTelaKt.invokeLambda1196380022(composer, intValue);
            case 1:
                return ComposableSingletons$FundoTelaKt.invokeLambda912646155(composer, intValue);
            case 2:
                return ComposableSingletons$FundoTelaKt.invokeLambda677789001(composer, intValue);
            case 3:
                return ComposableSingletons$FundoTelaKt.lambda_1438007252(composer, intValue);
            case 4:
                return ComposableSingletons$FundoTelaKt.lambda_599147222(composer, intValue);
            // Index 5, and every value outside 0 to 4, calls lambda_413288885.
            default:
                return ComposableSingletons$FundoTelaKt.lambda_413288885(composer, intValue);
        }
    }
}
