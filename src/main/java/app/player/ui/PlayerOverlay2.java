/*
 * Builds the card that hosts FirstLaunchDisclaimerOverlay2. It first registers an effect keyed on
 * isFullscreen that captures the host View and the focus requester. It then draws a rounded,
 * bordered surface sized from the configuration and fills it with the disclaimer content. Every
 * constructor value reaches the content lambda except isFullscreen, used only for the effect, and
 * configuration, used only for sizing.
 */
package app.player.ui;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.DisclaimerLambda;
import app.theme.ColorPalette;

public final class PlayerOverlay2 implements B4.e_2 {
    public final boolean isFullscreen;
    public final boolean isCompact;
    public final Configuration configuration;
    public final FirstLaunchDisclaimerStrings layoutState;
    public final d0.s_2 focusRequester;
    public final SharedPreferences preferences;
    public final M.f0_2 visibleState;
    public final B4.a_2 onDismiss;

    public PlayerOverlay2(boolean isFullscreen, boolean isCompact, Configuration configuration,
            FirstLaunchDisclaimerStrings layoutState, d0.s_2 focusRequester, SharedPreferences preferences,
            M.f0_2 visibleState, B4.a_2 onDismiss) {
        this.isFullscreen = isFullscreen;
        this.isCompact = isCompact;
        this.configuration = configuration;
        this.layoutState = layoutState;
        this.focusRequester = focusRequester;
        this.preferences = preferences;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The host View is read through composer.j from AndroidCompositionLocals_androidKt.f
            // and is one of the effect's keys.
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean isFullscreen = this.isFullscreen;
            Boolean effectKey = isFullscreen;
            composer.Z(-1746271574);
            // The effect object is rebuilt when isFullscreen or the View changes; M.A_2.f receives
            // it together with effectKey, the boxed isFullscreen.
            boolean effectInvalid = composer.g(isFullscreen) | composer.h(view);
            Object effect = composer.O();
            M.a0_2 empty = M.l_2.a;
            if (effectInvalid || effect == empty) {
                d0.s_2 focusRequester = this.focusRequester;
                effect = new FocusViewTask(isFullscreen, view, focusRequester, null);
                composer.j0(effect);
            }
            B4.e_2 effectBlock = (B4.e_2) effect;
            composer.p(false);
            M.A_2.f(effectBlock, composer, effectKey);
            // Example: in an 800-wide layout a compact card asks for 688 and is held at 620, while
            // a non-compact one gets 576. A screenHeightDp of 720 limits the height to 633.6.
            float widthFraction = this.isCompact ? 0.86F : 0.72F;
            // Width capped at 620, height at 88% of the screen
            Y.p sizeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.c_2.e(Y.m_2.b, widthFraction), 0.0F, 620, 1), 0.0F,
                    configuration.screenHeightDp * 0.88F, 1);
            composer.Z(5004770);
            FirstLaunchDisclaimerStrings layoutState = this.layoutState;
            boolean semanticsChanged = composer.f(layoutState);
            Object semantics = composer.O();
            if (semanticsChanged || semantics == empty) {
                // The semantics lambda depends only on layoutState and is rebuilt when that
                // changes; F0.l_2.a receives it with false.
                semantics = new DisclaimerLambda(11, layoutState);
                composer.j0(semantics);
            }
            B4.c_2 semanticsBlock = (B4.c_2) semantics;
            composer.p(false);
            Y.p surfaceModifier = F0.l_2.a(sizeModifier, false, semanticsBlock);
            long surfaceColor = ColorPalette.surface;
            z.d_2 shape = z.e_2.a(16);
            m.w_2 border = k4.t_2.a(1, ColorPalette.outline);
            M.f0_2 visibleState = this.visibleState;
            B4.a_2 onDismiss = this.onDismiss;
            boolean isCompact = this.isCompact;
            d0.s_2 focusRequester = this.focusRequester;
            SharedPreferences preferences = this.preferences;
            // The surface uses the 16 shape, a border of 1 in ColorPalette.outline and
            // ColorPalette.surface. Its content lambda is wrapped through U.k_2.d with key
            // 1345406464 and captures six of the fields.
            J.C0_2.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, border,
                    U.k_2.d(1345406464, new FirstLaunchDisclaimerOverlay2(isCompact, layoutState, focusRequester,
                            preferences, visibleState, onDismiss), composer), composer, 14156160, 56);
        }
        return n4.n_2.a;
    }
}
