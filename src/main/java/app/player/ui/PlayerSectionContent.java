/*
 * Forwards the twelve stored values to PlayerSection with the composer given to g. Ten go in as
 * named arguments, loginError becomes the flag argument and epgRefreshInterval is passed last. The
 * incoming int is unboxed but takes no part in the call.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSectionContent implements B4.e_2 {
    public final boolean playbackError;
    public final boolean groupsLoading;
    public final B4.a_2 onClick;
    public final String errorMessage;
    public final B4.c_2 playerData;
    public final AspectMode language;
    public final int epgRefreshInterval;
    public final B4.a_2 notificationCount;
    public final int loginError;
    public final ExoPlayer enablerLabel;
    public final B4.a_2 onSuccess;
    public final B4.a_2 onBack;

    public PlayerSectionContent(ExoPlayer exoPlayer, String str, boolean z, boolean z2, AspectMode aspectMode, B4.a_2 a_2Var, B4.a_2 a_2Var2, B4.a_2 a_2Var3, B4.a_2 a_2Var4, B4.c_2 c_2Var, int i, int i2) {
        this.enablerLabel = exoPlayer;
        this.errorMessage = str;
        this.playbackError = z;
        this.groupsLoading = z2;
        this.language = aspectMode;
        this.onClick = a_2Var;
        this.onSuccess = a_2Var2;
        this.notificationCount = a_2Var3;
        this.onBack = a_2Var4;
        this.playerData = c_2Var;
        this.loginError = i;
        this.epgRefreshInterval = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        // Worked example: loginError 6 becomes 6 | 1 = 7 before M.A_2.C, and an odd loginError
        // passes through the OR unchanged.
        int changed = M.A_2.C(this.loginError | 1);
        // The field names do not match their roles: epgRefreshInterval holds the constructor's
        // last int and goes in after the flags.
        ComposablesKt.PlayerSection(this.enablerLabel, this.errorMessage, this.playbackError, this.groupsLoading, this.language, this.onClick, this.onSuccess, this.notificationCount, this.onBack, this.playerData, composer, changed, this.epgRefreshInterval);
        return n4.n_2.a;
    }
}
