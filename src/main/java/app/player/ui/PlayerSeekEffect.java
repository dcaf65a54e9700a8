/*
 * Applies a pending seek once. When the shared state holds a position, o calls r on the player
 * with 5 and that position, then clears the state; g runs a fresh instance, built by m on the
 * given continuation.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSeekEffect extends t4.i_2 implements B4.e_2 {
    public final M.f0_2 $pendingSeek$delegate;
    public final ExoPlayer $player;

    public PlayerSeekEffect(M.f0_2 mutableState, ExoPlayer exoPlayer, r4.c_2 continuation) {
        super(2, continuation);
        this.$pendingSeek$delegate = mutableState;
        this.$player = exoPlayer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PlayerSeekEffect playerSeekEffect = (PlayerSeekEffect) m((K4.v_2) obj, (r4.c_2) obj2);
        n4.n_2 unit = n4.n_2.a;
        playerSeekEffect.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        // Each run gets its own instance on the new continuation, while sharing the same state and
        // player.
        return new PlayerSeekEffect(this.$pendingSeek$delegate, this.$player, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        float f = ComposablesKt.CardSpacing;
        M.f0_2 mutableState = this.$pendingSeek$delegate;
        Long l = (Long) mutableState.getValue();
        if (l != null) {
            long longValue = l.longValue();
            ExoPlayer exoPlayer = this.$player;
            if (exoPlayer != null) {
                ((E1.g_2) exoPlayer).r(5, longValue);
            }
            // The state is cleared even when the player is null, so the stored position is dropped
            // rather than kept for a later run.
            mutableState.setValue(null);
        }
        return n4.n_2.a;
    }
}
