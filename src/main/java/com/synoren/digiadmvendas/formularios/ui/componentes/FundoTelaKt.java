/*
 * Draws a screen frame in three public variants that place header, footer and content slots.
 * FundoTela(header, footer, content) wraps everything in a box with a gradient background and a
 * width-3 border in the primary color, then hands wrapped slot lambdas to g2_2.a. Its content slot
 * gets padding values and runs inside further gradient layers. FundoTela_ takes the same path, but
 * gives g2_2.a no modifier and a fixed container color, and draws no gradient under the content.
 * The ModeloBase overload builds a header from BarraFerramentas with a MenuPopup and then
 * delegates to the first variant, while each public entry stores a restart lambda that calls it
 * again through a relay.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.a3_2;
import androidx.compose.material3.g2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.t0_2;
import androidx.compose.ui.layout.o0_2;

import functions.NoArgAction;
import functions.ThreeArgLambda;
import functions.TwoArgLambda;
import gradients.GradientBrush;

import com.synoren.digiadmvendas.formularios.ui.modelos.MenuPopupKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloBase;

public final class FundoTelaKt {
    /**
     * Change bits for header, footer and content sit in pairs at 6, 48 and 384. A set bit in
     * defaults (1 for header, 2 for footer) marks that slot as omitted. That fills its pair with
     * all ones, so the argument is never passed to composerImpl.i, and a lambda stored in
     * ComposableSingletons$FundoTelaKt takes its place later.
     */
    public static final void FundoTela(TwoArgLambda header, TwoArgLambda footer, ThreeArgLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1272509512);
        TwoArgLambda topBar = header;
        TwoArgLambda bottomBar = footer;
        // Change flags used to skip recomposition when the arguments are unchanged
        int headerDefault = defaults & 1;
        if (headerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Header is checked only when the caller left both bits of 6 clear; the result of
            // composerImpl.i picks 4 or 2.
            dirty = (composerImpl.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        if (footerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(footer) ? 32 : 16;
        }
        // Content has no default, so its pair at 384 is filled whenever the caller left it clear.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128. For example, header giving 2, a defaulted footer (48) and
        // content giving 128 make 178, and 178 & 147 = 146, so the second argument is false. If
        // content gives 256 instead, 306 & 147 = 18, which is not 146.
        if (!composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.S();
        } else {
            // Defaults are resolved only in this branch, so on the other branch topBar and
            // bottomBar keep whatever the caller passed.
            if (headerDefault != 0) {
                topBar = ComposableSingletons$FundoTelaKt.INSTANCE.getLambda$599147222$app_release();
            }
            if (footerDefault != 0) {
                bottomBar = ComposableSingletons$FundoTelaKt.INSTANCE.getLambda$1438007252$app_release();
            }
            // The same fill modifier is the start of both modifier chains below.
            androidx.compose.foundation.layout.y_2 fillModifier = d1_2.c;
            Modifier background = androidx.compose.foundation.i_2.d(fillModifier, GradientBrush.fromColors(ConstantesKt.getGradientColors(composerImpl, 0)), null, 6);
            float borderWidth = 3;
            long corPrimaria = ConstantesKt.getCorPrimaria(composerImpl, 0);
            t0_2 borderShape = d0_2.b;
            // The outer box gets the gradient first, then the border, then d_2.h. The modifier
            // passed to g2_2.a below chains the same three in a different order, so both layers
            // carry gradient and border.
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.i_2.f(background, borderWidth, corPrimaria, borderShape));
            o0_2 measurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            // Long.hashCode folds the 64-bit value into an int by XORing its high and low halves.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f_2 localMap = composerImpl.m();
            Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier);
            NoArgAction factory = androidx.compose.ui.node.f_2.b;
            // The a0 call, the branch on composerImpl.S, and the five r_2 calls stay in this
            // order. They hand over the measure policy, the local map, the key hash and the
            // materialized modifier before the child content runs, and they pair with q(true) at
            // the end.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.f, measurePolicy);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.e, localMap);
            r_2.t(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            r_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.d, materialized);
            // Fresh locals are needed because topBar and bottomBar are reassigned above, and Java
            // lambdas may capture only effectively final variables.
            TwoArgLambda topBarSlot = topBar;
            TwoArgLambda bottomBarSlot = bottomBar;
            // Each of the three slot lambdas forwards its own composer and changed value to a
            // render helper. The content slot also receives the padding value that g2_2.a supplies
            // and casts it to s0_2.
            g2_2.a(androidx.compose.foundation.i_2.d(androidx.compose.foundation.i_2.f(androidx.compose.foundation.layout.d_2.h(fillModifier), borderWidth, ConstantesKt.getCorPrimaria(composerImpl, 0), borderShape), GradientBrush.fromColors(ConstantesKt.getGradientColors(composerImpl, 0)), null, 6),
                    androidx.compose.runtime.internal.g_2.c(559360770, (TwoArgLambda) (slotComposer, slotChanged) -> renderHeader(topBarSlot, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    androidx.compose.runtime.internal.g_2.c(-1199999101, (TwoArgLambda) (slotComposer, slotChanged) -> renderFooter(bottomBarSlot, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.g_2.c(206788941, (ThreeArgLambda) (paddingValues, slotComposer, slotChanged) -> renderScaffold(content, (s0_2) paddingValues, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    composerImpl, 805306800, 504);
            // Pairs with the a0 call made before the box contents.
            composerImpl.q(true);
        }
        // The restart lambda captures the resolved slots but still passes the original defaults. A
        // rerun therefore swaps the stored lambdas in again for any slot marked omitted.
        TwoArgLambda resolvedTopBar = topBar;
        TwoArgLambda resolvedBottomBar = bottomBar;
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            // Restarts this composable on recomposition with the resolved slots
            scope.d = (restartComposer, force) -> relayFundoTelaHeader(resolvedTopBar, resolvedBottomBar, content, changed, defaults, (Composer) restartComposer, (Integer) force);
        }
    }

    /**
     * Header runs with just the composer and 0, so it gets no change bits from this helper.
     */
    private static final kotlin.Unit renderHeader(TwoArgLambda header, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.S();
        } else {
            header.invoke(composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Mirrors renderHeader for the footer slot.
     */
    private static final kotlin.Unit renderFooter(TwoArgLambda footer, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.S();
        } else {
            footer.invoke(composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Padding sits in the pair at 6 and is checked with composerImpl.g only when the caller left
     * it clear.
     */
    private static final kotlin.Unit renderScaffold(ThreeArgLambda content, s0_2 paddingValues, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 19 is 1+2+16, so the second argument is false only when bits 2 and 16 are set and
        // bit 1 is clear. For example, a changed value of 16 with g giving 2 makes 18.
        if (!composerImpl.P(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.S();
        } else {
            // This layer applies paddingValues to the fill modifier through d_2.j and paints the
            // gradient again, then passes the inner box as a slot of a3_2.a.
            a3_2.a(androidx.compose.foundation.i_2.d(androidx.compose.foundation.layout.d_2.j(d1_2.c, paddingValues), GradientBrush.fromColors(ConstantesKt.getGradientColors(composerImpl, 0)), null, 6), null, 0L, 0L, 0.0f, 0.0f,
                    androidx.compose.runtime.internal.g_2.c(-1711162030, (TwoArgLambda) (slotComposer, slotChanged) -> renderInnerScaffold(content, paddingValues, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    composerImpl, 12582912, 126);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Content receives the same paddingValues even though the enclosing layer already applied them
     * through d_2.j.
     */
    private static final kotlin.Unit renderInnerScaffold(ThreeArgLambda content, s0_2 paddingValues, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.S();
        } else {
            // The inner box paints the gradient a third time before d_2.k with 8 is applied.
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.i_2.d(d1_2.c, GradientBrush.fromColors(ConstantesKt.getGradientColors(composerImpl, 0)), null, 6), 8);
            o0_2 measurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f_2 localMap = composerImpl.m();
            Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier);
            NoArgAction factory = androidx.compose.ui.node.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.f, measurePolicy);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.e, localMap);
            r_2.t(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            r_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.d, materialized);
            // Content runs after every r_2 setter above and before q(true).
            content.invoke(paddingValues, composerImpl, 0);
            composerImpl.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The force argument is not used. Bit 1 is set in changed before it goes through r_2.H, and
     * defaults are passed unchanged.
     */
    private static final kotlin.Unit relayFundoTelaHeader(TwoArgLambda header, TwoArgLambda footer, ThreeArgLambda content, int changed, int defaults, Composer composer, int force) {
        FundoTela(header, footer, content, composer, r_2.H(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the toolbar from the captured title and showBack, plus the back action from
     * modeloBase.getFuncaoVoltar(). Its fourth argument is a slot that renders the model's menu.
     */
    private static final kotlin.Unit renderBarraFerramentas(String title, boolean showBack, ModeloBase modeloBase, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.S();
        } else {
            BarraFerramentasKt.BarraFerramentas(title, showBack, modeloBase.getFuncaoVoltar(),
                    androidx.compose.runtime.internal.g_2.c(662762643, (TwoArgLambda) (slotComposer, slotChanged) -> renderMenuPopup(modeloBase, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    composerImpl, 3072, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The menu content comes from modeloBase.getMenu() each time this slot runs.
     */
    private static final kotlin.Unit renderMenuPopup(ModeloBase modeloBase, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.S();
        } else {
            MenuPopupKt.MenuPopup(modeloBase.getMenu(), composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Masks with 17 rather than 3, so bits 2 and 4 of changed, where a padding argument's bits
     * would sit, play no part. The padding is dropped, and content gets only the composer.
     */
    private static final kotlin.Unit renderFundoSlot(TwoArgLambda content, s0_2 paddingValues, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(changed & 1, (changed & 17) != 16)) {
            composerImpl.S();
        } else {
            content.invoke(composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same relay pattern as relayFundoTelaHeader, carrying the model, title and resolved showBack.
     */
    private static final kotlin.Unit relayFundoTelaWithBase(ModeloBase modeloBase, String title, boolean showBack, TwoArgLambda footer, TwoArgLambda content, int changed, int defaults, Composer composer, int force) {
        FundoTela(modeloBase, title, showBack, footer, content, composer, r_2.H(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Change pairs sit at 6 (modeloBase), 48 (title), 384 (showBack), 3072 (footer) and 24576
     * (content). Only showBack (defaults 4) and footer (defaults 8) can be defaulted, so
     * modeloBase, title and content are required.
     */
    public static final void FundoTela(ModeloBase modeloBase, String title, boolean showBack, TwoArgLambda footer, TwoArgLambda content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(824836462);
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which check runs on modeloBase, composerImpl.g or
            // composerImpl.i, and the result picks 4 or 2.
            dirty = (((changed & 8) == 0 ? composerImpl.g(modeloBase) : composerImpl.i(modeloBase)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        int showBackDefault = defaults & 4;
        if (showBackDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(showBack) ? 256 : 128;
        }
        int footerDefault = defaults & 8;
        TwoArgLambda bottomBar = footer;
        if (footerDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(footer) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // Mask 9363 is 1+2+16+128+1024+8192, the lower bit of each of the five pairs plus bit 1.
        // Compare 9362 is that mask without bit 1.
        if (!composerImpl.P(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.S();
        } else {
            if (showBackDefault != 0) {
                // An omitted showBack becomes true, whatever value was passed in.
                showBack = true;
            }
            if (footerDefault != 0) {
                bottomBar = ComposableSingletons$FundoTelaKt.INSTANCE.getLambda$_1196380022$app_release();
            }
            // An effectively final copy, because showBack may have been reassigned above.
            boolean showBackValue = showBack;
            // The header slot renders BarraFerramentas, and content is wrapped so it ignores
            // padding. The footer bits move down: if i gave 2048, (2048 >> 6) & 112 = 32, and 32 |
            // 390 = 422. That sets the footer pair at 48 for the inner call and fills the pairs at
            // 6 and 384 for header and content.
            FundoTela(androidx.compose.runtime.internal.g_2.c(-1426601325, (TwoArgLambda) (slotComposer, slotChanged) -> renderBarraFerramentas(title, showBackValue, modeloBase, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    bottomBar,
                    androidx.compose.runtime.internal.g_2.c(1444054766, (ThreeArgLambda) (paddingValues, slotComposer, slotChanged) -> renderFundoSlot(content, (s0_2) paddingValues, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    composerImpl, (dirty >> 6) & 112 | 390, 0);
        }
        boolean resolvedShowBack = showBack;
        TwoArgLambda resolvedBottomBar = bottomBar;
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            // Defaults go through unchanged, so a rerun again resolves showBack and footer when
            // they were omitted.
            scope.d = (restartComposer, force) -> relayFundoTelaWithBase(modeloBase, title, resolvedShowBack, resolvedBottomBar, content, changed, defaults, (Composer) restartComposer, (Integer) force);
        }
    }

    private static final kotlin.Unit renderHeaderUnderscore(TwoArgLambda header, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.S();
        } else {
            header.invoke(composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderFooterUnderscore(TwoArgLambda footer, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.S();
        } else {
            footer.invoke(composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same bit handling as renderScaffold, but the padded layer gets no gradient brush.
     */
    private static final kotlin.Unit renderScaffoldUnderscore(ThreeArgLambda content, s0_2 paddingValues, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.S();
        } else {
            a3_2.a(androidx.compose.foundation.layout.d_2.j(d1_2.c, paddingValues), null, 0L, 0L, 0.0f, 0.0f,
                    androidx.compose.runtime.internal.g_2.c(482211065, (TwoArgLambda) (slotComposer, slotChanged) -> renderInnerScaffoldUnderscore(content, paddingValues, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    composerImpl, 12582912, 126);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderInnerScaffoldUnderscore(ThreeArgLambda content, s0_2 paddingValues, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.S();
        } else {
            // The inner box uses only d_2.k with 8 on the fill modifier, with no gradient.
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.k(d1_2.c, 8);
            o0_2 measurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f_2 localMap = composerImpl.m();
            Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier);
            NoArgAction factory = androidx.compose.ui.node.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.f, measurePolicy);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.e, localMap);
            r_2.t(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            r_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.d, materialized);
            // Content receives paddingValues after the node setters run and before q(true).
            content.invoke(paddingValues, composerImpl, 0);
            composerImpl.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Relays reruns to FundoTela_ rather than FundoTela, with the same bit handling as
     * relayFundoTelaHeader.
     */
    private static final kotlin.Unit relayFundoTelaHeaderUnderscore(TwoArgLambda header, TwoArgLambda footer, ThreeArgLambda content, int changed, int defaults, Composer composer, int force) {
        FundoTela_(header, footer, content, composer, r_2.H(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same bit layout and default handling as the first FundoTela, with its own stored default
     * lambdas and slot helpers.
     */
    public static final void FundoTela_(TwoArgLambda header, TwoArgLambda footer, ThreeArgLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1195537235);
        TwoArgLambda topBar = header;
        TwoArgLambda bottomBar = footer;
        int headerDefault = defaults & 1;
        if (headerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        if (footerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(footer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        if (!composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.S();
        } else {
            if (headerDefault != 0) {
                topBar = ComposableSingletons$FundoTelaKt.INSTANCE.getLambda$_912646155$app_release();
            }
            if (footerDefault != 0) {
                bottomBar = ComposableSingletons$FundoTelaKt.INSTANCE.getLambda$_677789001$app_release();
            }
            // Gradient, then the border of width 3, then d_2.h, all built in one chain for the
            // outer box only. g2_2.a receives null as its modifier below.
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.i_2.f(androidx.compose.foundation.i_2.d(d1_2.c, GradientBrush.fromColors(ConstantesKt.getGradientColors(composerImpl, 0)), null, 6), 3, ConstantesKt.getCorPrimaria(composerImpl, 0), d0_2.b));
            o0_2 measurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f_2 localMap = composerImpl.m();
            Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier);
            NoArgAction factory = androidx.compose.ui.node.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.f, measurePolicy);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.e, localMap);
            r_2.t(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            r_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.d, materialized);
            // Passed in the position where FundoTela passes 0L, right after the 0 argument.
            long containerColor = androidx.compose.ui.graphics.v_2.g;
            TwoArgLambda topBarSlot = topBar;
            TwoArgLambda bottomBarSlot = bottomBar;
            // Slots go to the Underscore helpers, whose layers carry no gradient brush.
            g2_2.a(null,
                    androidx.compose.runtime.internal.g_2.c(-2146026167, (TwoArgLambda) (slotComposer, slotChanged) -> renderHeaderUnderscore(topBarSlot, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    androidx.compose.runtime.internal.g_2.c(-851607320, (TwoArgLambda) (slotComposer, slotChanged) -> renderFooterUnderscore(bottomBarSlot, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    null, null, 0, containerColor, 0L, null,
                    androidx.compose.runtime.internal.g_2.c(-190850978, (ThreeArgLambda) (paddingValues, slotComposer, slotChanged) -> renderScaffoldUnderscore(content, (s0_2) paddingValues, (Composer) slotComposer, ((Integer) slotChanged).intValue()), composerImpl),
                    composerImpl, 806879664, 441);
            composerImpl.q(true);
        }
        TwoArgLambda resolvedTopBar = topBar;
        TwoArgLambda resolvedBottomBar = bottomBar;
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = (restartComposer, force) -> relayFundoTelaHeaderUnderscore(resolvedTopBar, resolvedBottomBar, content, changed, defaults, (Composer) restartComposer, (Integer) force);
        }
    }

    private static final void PFundoTela(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(734544206);
        // Unlike the other entries, the second argument tests changed against zero as a whole.
        if (!composerImpl.P(changed & 1, changed != 0)) {
            composerImpl.S();
        } else {
            // 24624 is 24576 + 48, filling the content and title pairs. Defaults 12 is 4 | 8, so
            // FundoTela replaces the false here with true and the null footer with a stored
            // lambda.
            FundoTela(new ModeloBase(), "Título Teste", false, null, ComposableSingletons$FundoTelaKt.INSTANCE.getLambda$_783430417$app_release(), composerImpl, ModeloBase.$stable | 24624, 12);
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            // Reruns go through previewRelay, which passes changed back with bit 1 set.
            scope.d = (restartComposer, force) -> previewRelay(changed, (Composer) restartComposer, (Integer) force);
        }
    }

    /**
     * Ignores force and rebuilds only from the captured changed value.
     */
    private static final kotlin.Unit previewRelay(int changed, Composer composer, int force) {
        PFundoTela(composer, r_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
