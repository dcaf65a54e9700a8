/*
 * Holds the inputs for a step run by a(). It first calls f on the lifecycle owner with the
 * observer. Then, only if playerState holds a MovieRemoteSeek, it makes two calls on the player.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleEffect2 implements M.K_2 {
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final T2.a_2 observer;
    public final M.f0_2 playerState;
    public final ExoPlayer player;

    public PlayerLifecycleEffect2(androidx.lifecycle.w_2 lifecycleOwner, T2.a_2 observer, M.f0_2 playerState, ExoPlayer player) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.playerState = playerState;
        this.player = player;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.f(this.observer);
        MovieRemoteSeek itemTitleState = (MovieRemoteSeek) this.playerState.getValue();
        if (itemTitleState != null) {
            boolean resumePlayback = itemTitleState.resumePlayback;
            // The player must actually be an L1.E_2, or this cast throws ClassCastException.
            L1.E_2 playerImpl = (L1.E_2) this.player;
            // e0 runs before b0, which receives 1 and the saved resumePlayback flag.
            playerImpl.e0();
            playerImpl.b0(1, resumePlayback);
        }
    }
}
