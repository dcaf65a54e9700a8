/*
 * Creates the Android view that shows the ExoPlayer's picture, for live TV when $mode is 0 and for
 * movies in any other mode. Both branches build an N2.E_2 from the given Context, attach $player,
 * turn off its controller and focus, and pick the resize mode from $fillScreen. Each also installs
 * a ClickHandler over the enrollment flag, the $channel action and three state holders. The
 * branches differ only in the description prefix and in the tag given to ClickHandler: 2 for live,
 * 0 for movies.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements B4.c_2 {
    public final int $mode;
    public final ExoPlayer $player;
    public final boolean $fillScreen;
    public final String $credits;
    public final boolean $enrollmentScreen;
    public final B4.a_2 $channel;
    public final M.f0_2 $controlsShown$delegate;
    public final M.f0_2 $isLoading$delegate;
    public final M.f0_2 $hasError$delegate;

    /**
     * The mode comes last among the arguments, though it is the first field assigned.
     */
    public PlayerViewFactory(ExoPlayer exoPlayer, boolean z, String str, boolean z6, B4.a_2 function0,
            M.f0_2 mutableState, M.f0_2 mutableState2, M.f0_2 mutableState3, int i) {
        this.$mode = i;
        this.$player = exoPlayer;
        this.$fillScreen = z;
        this.$credits = str;
        this.$enrollmentScreen = z6;
        this.$channel = function0;
        this.$controlsShown$delegate = mutableState;
        this.$isLoading$delegate = mutableState2;
        this.$hasError$delegate = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        int mode = this.$mode;
        Context ctx = (Context) obj;
        switch (mode) {
            case 0:
                {
                    C4.k_2.e(ctx, "it");
                    N2.E_2 playerView = new N2.E_2(ctx);
                    playerView.setPlayer(this.$player);
                    playerView.setUseController(false);
                    // Both focus flags are cleared, so the view cannot take focus in either touch
                    // or non-touch mode.
                    playerView.setFocusable(false);
                    playerView.setFocusableInTouchMode(false);
                    // Resize mode is 3 when $fillScreen is true and 0 otherwise, passed straight
                    // through.
                    playerView.setResizeMode(this.$fillScreen ? 3 : 0);
                    // concat throws NullPointerException on a null $credits, while the movie
                    // branch's + would insert "null"; "News" gives "Live TV player for News".
                    playerView.setContentDescription("Live TV player for ".concat(this.$credits));
                    playerView.setOnClickListener(new ClickHandler(this.$enrollmentScreen, this.$channel,
                            this.$controlsShown$delegate, this.$isLoading$delegate, this.$hasError$delegate, 2));
                    return playerView;
                }
            default:
                {
                    C4.k_2.e(ctx, "it");
                    N2.E_2 playerView2 = new N2.E_2(ctx);
                    playerView2.setPlayer(this.$player);
                    playerView2.setUseController(false);
                    playerView2.setFocusable(false);
                    playerView2.setFocusableInTouchMode(false);
                    playerView2.setResizeMode(this.$fillScreen ? 3 : 0);
                    playerView2.setContentDescription("Movie player for " + this.$credits);
                    playerView2.setOnClickListener(new ClickHandler(this.$enrollmentScreen, this.$channel,
                            this.$controlsShown$delegate, this.$isLoading$delegate, this.$hasError$delegate, 0));
                    return playerView2;
                }
        }
    }
}
