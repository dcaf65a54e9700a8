/*
 * The a method sets up the view object passed to it: it attaches the stored ExoPlayer, calls
 * setUseController(false), clears both focus flags and sets the resize mode from fitToScreen. It
 * then installs a ClickHandler carrying allowClicks, onClick and the three state holders.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewSetup implements B4.c_2 {
    // Picks the click handler variant
    public final int mode;

    public final M.f0_2 isPlayingState;
    public final ExoPlayer player;
    public final boolean fitToScreen;
    public final B4.a_2 onClick;
    public final boolean allowClicks;
    public final M.f0_2 titleState;
    public final M.f0_2 progressState;

    public PlayerViewSetup(ExoPlayer player, boolean fitToScreen, boolean allowClicks, B4.a_2 onClick, M.f0_2 isPlayingState, M.f0_2 titleState, M.f0_2 progressState, int mode) {
        this.mode = mode;
        this.player = player;
        this.fitToScreen = fitToScreen;
        this.allowClicks = allowClicks;
        this.onClick = onClick;
        this.isPlayingState = isPlayingState;
        this.titleState = titleState;
        this.progressState = progressState;
    }

    @Override
    public Object a(Object obj) {
        N2.E_2 playerView = (N2.E_2) obj;
        C4.k_2.e(playerView, "it");
        playerView.setPlayer(player);
        playerView.setUseController(false);
        playerView.setFocusable(false);
        playerView.setFocusableInTouchMode(false);
        // fitToScreen passes 3 and false passes 0.
        playerView.setResizeMode(fitToScreen ? 3 : 0);
        // mode 0 gives ClickHandler variant 1, and any other mode gives 3.
        playerView.setOnClickListener(new ClickHandler(allowClicks, onClick, isPlayingState, titleState, progressState, mode == 0 ? 1 : 3));
        return n4.n_2.a;
    }
}
