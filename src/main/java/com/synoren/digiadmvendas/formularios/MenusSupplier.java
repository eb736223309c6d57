/*
 * Parameterless callback bound to an FMenus; invoke runs one of ten FMenus actions by selector and
 * returns its result. Selectors 0 to 8 map to the cases in order, covering the password prompt,
 * synchronization, report sending, the company forms and hiding the message. Every other value,
 * including 9, runs onVerificacaoIniciada.
 */
package com.synoren.digiadmvendas.formularios;

import cb.a_2;

public final class MenusSupplier implements a_2 {
    public final int selector;
    public final FMenus menus;

    public MenusSupplier(FMenus menus, int i) {
        this.selector = i;
        this.menus = menus;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FMenus.reopenPasswordPrompt(this.menus);
            case 1:
                return FMenus.onSincronizacaoConcluida(this.menus);
            case 2:
                return FMenus.hidePasswordPrompt(this.menus);
            case 3:
                return FMenus.sendDataTxtInBackground(this.menus);
            case 4:
                return FMenus.onRelatorioEnviado(this.menus);
            case 5:
                return FMenus.openNewCompanyForm(this.menus);
            case 6:
                return FMenus.openEditCompanyList(this.menus);
            case 7:
                return FMenus.hideMessage(this.menus);
            case 8:
                return FMenus.runSincronizacao(this.menus);
            default:
                return FMenus.onVerificacaoIniciada(this.menus);
        }
    }
}
