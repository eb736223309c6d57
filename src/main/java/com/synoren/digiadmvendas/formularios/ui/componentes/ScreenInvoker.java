/*
 * Keeps a changed-flags value and an index, and on invoke calls one of twenty-four recompose
 * functions with the stored flags, the composer and the int unboxed from the second argument.
 * Indexes 0 to 8 reach components in this package, 9 to 13 reach functions in ui.modelos, and 14
 * onward reach ui.telas. Every target takes the same three arguments, so one object type serves
 * all of them.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import com.synoren.digiadmvendas.formularios.ui.modelos.CSysEmpKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.CartaoKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.ComboKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.FrameAguardeKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.MenuKt;
import com.synoren.digiadmvendas.formularios.ui.telas.CCadastroClienteKt;
import com.synoren.digiadmvendas.formularios.ui.telas.CMemoKt;
import com.synoren.digiadmvendas.formularios.ui.telas.CMenusKt;
import com.synoren.digiadmvendas.formularios.ui.telas.CNotasVersaoKt;
import com.synoren.digiadmvendas.formularios.ui.telas.CPrincipalKt;
import com.synoren.digiadmvendas.formularios.ui.telas.CSincronizaServidorKt;
import com.synoren.digiadmvendas.formularios.ui.telas.CSobreKt;
import com.synoren.digiadmvendas.formularios.ui.telas.CSplashKt;
import com.synoren.digiadmvendas.formularios.ui.telas.CVersaoDeprecadaKt;

public final class ScreenInvoker implements cb.m_2 {
    /**
     * Selects the target in the switch below and cannot change after construction, because the
     * field is final.
     */
    public final int $i;
    /**
     * Passed untouched to whichever function $i selects.
     */
    public final int $$changed;

    /**
     * The flags come first and the index second, so ScreenInvoker(0, 5) selects recomposeEditText
     * with flags 0, not the reverse.
     */
    public ScreenInvoker(int changed, int i) {
        this.$i = i;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$i;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        // Unboxing fails with NullPointerException on a null second argument.
        int intValue = (Integer) obj2;
        switch (i) {
            // Cases 0 to 8 call components in this package.
            case 0:
                return BarraBotoesKt.recomposeBarraBotoes(this.$$changed, composer, intValue);
            case 1:
                return BarraFerramentasKt.recomposeBarraFerramentas(this.$$changed, composer, intValue);
            case 2:
                return BotaoImagemKt.recomposeBotaoImagem(this.$$changed, composer, intValue);
            case 3:
                return BotaoKt.recomposeBotao(this.$$changed, composer, intValue);
            case 4:
                return EditIntKt.recomposeEditInt(this.$$changed, composer, intValue);
            case 5:
                return EditTextKt.recomposeEditText(this.$$changed, composer, intValue);
            case 6:
                return FundoTelaKt.recomposeFundoTela(this.$$changed, composer, intValue);
            case 7:
                return MensagemKt.recomposeMensagem(this.$$changed, composer, intValue);
            case 8:
                return PedeSenhaKt.recomposePedeSenha(this.$$changed, composer, intValue);
            // Cases 9 to 13 call functions from ui.modelos.
            case 9:
                return CSysEmpKt.recomposeCSysEmp(this.$$changed, composer, intValue);
            case 10:
                return CartaoKt.recomposeCartao(this.$$changed, composer, intValue);
            case 11:
                return ComboKt.recomposeCombo(this.$$changed, composer, intValue);
            case 12:
                return FrameAguardeKt.recomposeFrameAguarde(this.$$changed, composer, intValue);
            case 13:
                return MenuKt.recomposeMenu(this.$$changed, composer, intValue);
            // Cases 14 onward call functions from ui.telas.
            case 14:
                return CCadastroClienteKt.recomposeCCadastroCliente(this.$$changed, composer, intValue);
            case 15:
                return CMemoKt.recomposeCMemo(this.$$changed, composer, intValue);
            case 16:
                return CMenusKt.recomposeCMenus(this.$$changed, composer, intValue);
            case 17:
                return CNotasVersaoKt.recomposeCNotasVersao(this.$$changed, composer, intValue);
            case 18:
                return CPrincipalKt.recomposeCPrincipal(this.$$changed, composer, intValue);
            case 19:
                return CSincronizaServidorKt.recomposeCSincronizaServidor(this.$$changed, composer, intValue);
            case 20:
                return CSobreKt.recomposeCSobre(this.$$changed, composer, intValue);
            // Indexes 21 and 22 both target CSplashKt, calling recomposeBarraInferior and
            // recomposeTelaSplash respectively.
            case 21:
                return CSplashKt.recomposeBarraInferior(this.$$changed, composer, intValue);
            case 22:
                return CSplashKt.recomposeTelaSplash(this.$$changed, composer, intValue);
            // Index 23, and any value outside 0 to 22, reaches CVersaoDeprecadaKt.
            default:
                return CVersaoDeprecadaKt.recomposeCVersaoDeprecada(this.$$changed, composer, intValue);
        }
    }
}
