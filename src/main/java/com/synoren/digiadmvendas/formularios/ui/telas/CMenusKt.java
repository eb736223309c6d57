/*
 * Builds the menu screen as Compose content from a ModeloMenus model. MontaTelaMenus draws the
 * background with its content lambda and a message, then adds a wait frame, the sync screen and a
 * password prompt, each only while the matching state value in the model is true. addMenuItems
 * adds one lazy-list entry per item of the model's menu list; each entry draws a Menu whose click
 * hands that item to the model's click function. Both screens register a restart action that calls
 * them again with bit 1 set in $changed.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.synoren.digiadmvendas.classesmemoria.Menus;
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTelaKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.MensagemKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.PedeSenhaKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;
import com.synoren.digiadmvendas.formularios.ui.modelos.FrameAguardeKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.MenuKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus;

import cb.ItemContent;
import cb.NoArgAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CMenusKt {

    public static final void MontaTelaMenus(final ModeloMenus menu, Composer composer, final int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) composer;
        $composer3.startRestartGroup(-1578771986);
        int $dirty2;
        // When the mask-6 bits of $changed are clear, the result of i(menu) picks 4 or 2 for them;
        // otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty2 = ($composer3.i(menu) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        // The second argument is true unless the low two bits equal 2: $changed 0 with i true
        // gives 4, so 4&3=0 and the screen is drawn; with i false it gives 2, which can go to
        // skipToGroupEnd.
        if ($composer3.P($dirty2 & 1, ($dirty2 & 3) != 2)) {
            ComposableLambdaImpl conteudo = ComposableLambdaKt.c(-1767741233,
                    new androidx.compose.foundation.layout.k_2(menu, 17), $composer3);
            // Only the mask-0xe bits concerning menu are kept, so FundoTela and the sync screen
            // receive just this parameter's state.
            int $dirtyMenu = $dirty2 & 0xe;
            FundoTelaKt.FundoTela(menu, "", true, null, conteudo, $composer3, $dirtyMenu | 0x61b0, 8);
            MensagemKt.Mensagem(menu.getMensagem(), $composer3, 0);
            // The state value is unboxed from Boolean, so a null value would throw
            // NullPointerException here; the same holds for the sync and password flags below.
            if ((Boolean) menu.getMostraFrame().getValue()) {
                // Both branches pair an X call with q(false) under different keys, so the same
                // call sequence runs whether or not the frame is shown.
                $composer3.X(990908121);
                String str = (String) menu.getTextoFrame().getValue();
                FrameAguardeKt.FrameAguarde(str, true, $composer3, 48);
                $composer3.q(false);
            } else {
                $composer3.X(990964820);
                $composer3.q(false);
            }
            // Prints the sync flag to standard output on every composition, before it is tested;
            // the inner print repeats it only when it is true.
            String str2 = "Mostra Sincronizacao Fora: " + menu.getMostraSincronizacao().getValue();
            System.out.println(str2);
            if ((Boolean) menu.getMostraSincronizacao().getValue()) {
                $composer3.X(991091083);
                String str3 = "Mostra Sincronizacao Dentro: " + menu.getMostraSincronizacao().getValue();
                System.out.println(str3);
                CSincronizaServidorKt.MontaTelaSincronizaServidor(menu, $composer3, $dirtyMenu);
                $composer3.q(false);
            } else {
                $composer3.X(991222740);
                $composer3.q(false);
            }
            // The password prompt is read from the model's Senha object, not from a flag on the
            // model itself.
            if ((Boolean) menu.getSenha().getMostraSenha().getValue()) {
                $composer3.X(991265644);
                PedeSenhaKt.PedeSenha(menu.getSenha(), $composer3, 0);
                $composer3.q(false);
            } else {
                $composer3.X(991304084);
                $composer3.q(false);
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded, and then no restart
        // action is attached.
        RecomposeScopeImpl endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the screen with the same model when invalidated
            endRestartGroup.d = new ReiniciaTela(menu, $changed, 0);
        }
    }

    public static final Unit montaLista(ModeloMenus menu, Composer composer, int $changed) {
        // Same rule as MontaTelaMenus: the content is built unless the low two bits of $changed
        // equal 2.
        boolean executa = ($changed & 3) != 2;
        int forcado = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) composer;
        if ($composer3.P(forcado, executa)) {
            boolean mudou = $composer3.i(menu);
            Object conteudoLista = $composer3.rememberedValue();
            // The content object is rebuilt when i(menu) reports a change or the slot holds k_2.a;
            // otherwise the instance stored earlier is reused, so an unchanged model keeps the
            // same object.
            if (mudou || conteudoLista == androidx.compose.runtime.k_2.a) {
                conteudoLista = new androidx.camera.core.impl.utils.e_2(menu, 19);
                $composer3.updateRememberedValue(conteudoLista);
            }
            p_2.a(0, 511, null, null, null, null, null, $composer3, null, null, (Function1) conteudoLista, false);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit addMenuItems(final ModeloMenus $menu, LazyListScope lazyListScope) {
        final SnapshotStateList $lista = $menu.getListaMenus();
        // Every item's content type comes from NullKeyFunction, so each is null.
        final NullKeyFunction tipoConteudo = NullKeyFunction.INSTANCE;
        // The item count is read once here; the lambdas below read $lista again by index when they
        // run.
        int size = $lista.size();
        // Content type of each item, looked up by its index
        Function1 tipoPorIndice = new Function1() {
            public final Object invoke(int index) {
                return tipoConteudo.invoke($lista.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return invoke(((Number) index).intValue());
            }
        };
        ItemContent conteudoItem = new ItemContent() {
            public final void invoke(LazyItemScope $this$items, int index, Composer composer, int i) {
                int $dirty;
                if ((i & 6) == 0) {
                    $dirty = (((ComposerImpl) composer).g($this$items) ? 4 : 2) | i;
                } else {
                    $dirty = i;
                }
                // The mask-0x30 bits record whether the index changed: 32 if it did, 16 if not.
                if ((i & 0x30) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skips only when the masked bits equal 146 (0x92): i = 0x92 keeps both incoming
                // bit groups, 0x92&0x93 = 146, so the item is skipped; i = 0 with no changes gives
                // 2|16 = 18, which is drawn.
                boolean executa = ($dirty & 0x93) != 146;
                int forcado = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(forcado, executa)) {
                    final Menus menu = (Menus) $lista.get(index);
                    composerImpl.X(-1997242444);
                    // Non-short-circuit | makes both checks run every time; the click action is
                    // rebuilt if either the model or this item changed.
                    boolean invalid$iv = composerImpl.i($menu) | composerImpl.i(menu);
                    Object it$iv = composerImpl.rememberedValue();
                    if (invalid$iv || it$iv == androidx.compose.runtime.k_2.a) {
                        it$iv = new NoArgAction() {
                            @Override
                            public Object invoke() {
                                executaClique();
                                return Unit.INSTANCE;
                            }

                            public final void executaClique() {
                                // The click function is fetched from the model at click time, so
                                // replacing it on the model takes effect without rebuilding this
                                // action.
                                $menu.getFuncaoClique().invoke(menu);
                            }
                        };
                        composerImpl.updateRememberedValue(it$iv);
                    }
                    MenuKt.Menu(menu, (NoArgAction) it$iv, composerImpl, 0);
                    composerImpl.q(false);
                    return;
                }
                composerImpl.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
                invoke((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        };
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(802480018, conteudoItem, true);
        ((LazyListIntervalContent) lazyListScope).a(size, tipoPorIndice, itemLambda);
        return Unit.INSTANCE;
    }

    public static final Unit reiniciaMontaTelaMenus(ModeloMenus $menu, int $changed, Composer composer, int it) {
        // Bit 1 is ORed into the original $changed before it goes through r_2.H, so the rerun
        // keeps the caller's other bits.
        MontaTelaMenus($menu, composer, androidx.compose.runtime.r_2.H($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PMontaTelaMenus(Composer composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(169241990);
        // With $changed 0 the second argument is false; any nonzero value makes it true.
        if ($composer2.P($changed & 1, $changed != 0)) {
            // A new, empty ModeloMenus is created on each pass through this branch.
            MontaTelaMenus(new ModeloMenus(), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenInvoker($changed, 16);
        }
    }

    public static final Unit reiniciaPMontaTelaMenus(int $changed, Composer composer, int it) {
        PMontaTelaMenus(composer, androidx.compose.runtime.r_2.H($changed | 1));
        return Unit.INSTANCE;
    }
}
