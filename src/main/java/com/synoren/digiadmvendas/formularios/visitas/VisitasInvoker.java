/*
 * Wraps a call into FVisitas as a no-argument action that returns the handler's result. Kind 0
 * runs the screen inflation handler, and any other kind runs the menu provider's sync-opening
 * handler.
 */
package com.synoren.digiadmvendas.formularios.visitas;

public final class VisitasInvoker implements cb.NoArgAction {
    public final int kind;
    public final FVisitas visitas;

    public VisitasInvoker(FVisitas visitas, int kind) {
        this.kind = kind;
        this.visitas = visitas;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FVisitas.inflateTela$lambda$1(this.visitas);
            default:
                return FVisitas$provedorMenu$1.abrirSincronia$lambda$2(this.visitas);
        }
    }
}
