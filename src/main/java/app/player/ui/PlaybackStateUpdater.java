/*
 * When b() runs, publishes two values into the two state holders: the player's C() value into
 * positionState and the name of aspectMode.next() into aspectNameState. The mode field picks
 * between two ways of reading the player, and both paths write the states in the same order.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackStateUpdater implements B4.a_2 {
    // Mode 0 tolerates a missing player; other modes clamp negative positions to zero.
    public final int mode;
    public final ExoPlayer player;
    public final AspectMode aspectMode;
    public final M.f0_2 positionState;
    public final M.f0_2 aspectNameState;

    public PlaybackStateUpdater(ExoPlayer exoPlayer, AspectMode aspectMode, M.f0_2 positionState, M.f0_2 aspectNameState, int mode) {
        this.mode = mode;
        this.player = exoPlayer;
        this.aspectMode = aspectMode;
        this.positionState = positionState;
        this.aspectNameState = aspectNameState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                // With no player, positionState is set to null rather than to a number, and the
                // aspect name is still advanced.
                Long position = exoPlayer != null ? Long.valueOf(((L1.E_2) exoPlayer).C()) : null;
                this.positionState.setValue(position);
                String name = this.aspectMode.next().name();
                this.aspectNameState.setValue(name);
                break;
            default:
                long currentPosition = ((L1.E_2) this.player).C();
                // Example: a reading of -5 is stored as 0, while 1200 is stored unchanged.
                Long clampedPosition = Long.valueOf(currentPosition < 0 ? 0L : currentPosition);
                this.positionState.setValue(clampedPosition);
                String nextName = this.aspectMode.next().name();
                this.aspectNameState.setValue(nextName);
                break;
        }
        return n4.n_2.a;
    }
}
