/*
 * Renders a screen body through the composer given to g. It first calls s.q_2.a with a fixed
 * modifier, then hands onBack, a Y0.v_2 built with 1, and a DialogContent made from eight stored
 * fields to a.a_2.b. While showDialog holds true it also shows a PreferenceDialog over
 * appSettings. The constructor only stores its twelve arguments, and the two preference-dialog
 * actions are cached in the composer slot so later passes reuse them.
 */
package app.player.ui;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import app.settings.PreferenceAction;
import app.settings.StateAction;

public final class AppContent implements B4.e_2 {
    public final B4.a_2 onBack;
    public final PlayerStore appSettings;
    /**
     * SharedPreferences captured by the preference dialog's PreferenceAction, and a change here
     * rebuilds that action. DialogContent gets the separate preferences field instead.
     */
    public final SharedPreferences popupDialog;
    public final M.f0_2 popupTheme;
    public final boolean pair;
    public final boolean compact;
    public final Configuration stack;
    public final Theme theme;
    public final d0.s_2 snapshotId;
    public final SharedPreferences preferences;
    public final M.f0_2 inPager;
    public final M.f0_2 showDialog;

    public AppContent(B4.a_2 onBack, PlayerStore appSettings, SharedPreferences sharedPreferences, M.f0_2 mutableState, boolean z, boolean z2, Configuration configuration, Theme theme, d0.s_2 s_22, SharedPreferences preferences, M.f0_2 mutableState2, M.f0_2 mutableState3) {
        this.onBack = onBack;
        this.appSettings = appSettings;
        this.popupDialog = sharedPreferences;
        this.popupTheme = mutableState;
        this.pair = z;
        this.compact = z2;
        this.stack = configuration;
        this.theme = theme;
        this.snapshotId = s_22;
        this.preferences = preferences;
        this.inPager = mutableState2;
        this.showDialog = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // Worked example: flags 6 give 6 & 3 = 2, so composer.D() decides whether composer.U()
        // replaces the body. Flags 7 give 3, and the body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            s.q_2.a(k.l_2.k(androidx.compose.foundation.layout.c_2.c), composer, 0);
            Y0.v_2 dialogProperties = new Y0.v_2(1);
            SharedPreferences restartGroup = this.preferences;
            M.f0_2 pagerState = this.inPager;
            boolean wakelockAlways = this.pair;
            boolean compactMode = this.compact;
            Configuration ret = this.stack;
            Theme logoUrl = this.theme;
            d0.s_2 channelPlaybackInfo = this.snapshotId;
            B4.a_2 isError = this.onBack;
            // onBack goes both as the first argument and inside DialogContent, so both paths share
            // one callback.
            a.a_2.b(isError, dialogProperties, U.k_2.d(-239817435, new DialogContent(wakelockAlways, compactMode, ret, logoUrl, channelPlaybackInfo, restartGroup, pagerState, isError), composer), composer, 432);
            M.f0_2 dialogVisible = this.showDialog;
            if ((Boolean) dialogVisible.getValue()) {
                composer.Z(-1746271574);
                SharedPreferences prefs = this.popupDialog;
                boolean first = composer.h(prefs);
                M.f0_2 itemToPlay = this.popupTheme;
                // The non-short-circuit | makes composer.h and composer.f both run on every pass.
                boolean invalid = first | composer.f(itemToPlay);
                Object settings = composer.O();
                M.a0_2 empty = M.l_2.a;
                if (invalid || settings == empty) {
                    settings = new PreferenceAction(prefs, itemToPlay, dialogVisible, 1);
                    composer.j0(settings);
                }
                B4.c_2 stream = (B4.c_2) settings;
                // The StateAction captures only dialogVisible, a final field, so it is built once
                // when the slot equals empty and is never rebuilt.
                Object sender = i.B_2.f(5004770, composer, false);
                if (sender == empty) {
                    sender = new StateAction(dialogVisible, 3);
                    composer.j0(sender);
                }
                B4.a_2 isRetry = (B4.a_2) sender;
                composer.p(false);
                ComposablesKt.PreferenceDialog(this.appSettings, stream, isRetry, composer, 384);
            }
        }
        return n4.n_2.a;
    }
}
