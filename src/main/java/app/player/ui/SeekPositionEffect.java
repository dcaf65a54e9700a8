/*
 * Applies a pending position to the player once. When pendingSeek holds a value, o passes it to
 * the player's r method with 5 and calls the player's o if playWhenReady is false. It then clears
 * pendingSeek. The method g builds a fresh instance through m and runs it.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekPositionEffect extends t4.i_2 implements B4.e_2 {
    public final M.f0_2 pendingSeek;
    public final ExoPlayer player;
    public final M.f0_2 playWhenReady;

    public SeekPositionEffect(M.f0_2 mutableState, ExoPlayer exoPlayer, M.f0_2 mutableState2, r4.c_2 continuation) {
        super(2, continuation);
        this.pendingSeek = mutableState;
        this.player = exoPlayer;
        this.playWhenReady = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SeekPositionEffect task = (SeekPositionEffect) m((K4.v_2) obj, (r4.c_2) obj2);
        n4.n_2 unit = n4.n_2.a;
        // The result of o is discarded, and g always returns the unit value.
        task.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        ExoPlayer exoPlayer = this.player;
        M.f0_2 mutableState = this.playWhenReady;
        return new SeekPositionEffect(this.pendingSeek, exoPlayer, mutableState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        float spacing = ComposablesKt.baseSpacing;
        M.f0_2 mutableState = this.pendingSeek;
        Number number = (Long) mutableState.getValue();
        // A null pending value makes the whole run do nothing.
        if (number != null) {
            long position = number.longValue();
            E1.g_2 seekablePlayer = (E1.g_2) this.player;
            seekablePlayer.r(5, position);
            if (!((Boolean) this.playWhenReady.getValue()).booleanValue()) {
                seekablePlayer.o();
            }
            // Because the value is cleared to null, running again does nothing until a new
            // position is stored.
            mutableState.setValue(null);
        }
        return n4.n_2.a;
    }
}
