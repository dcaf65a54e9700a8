/*
 * Runs PlayerScreenKt.prepareMedia for a fixed player and url as a t4.i_2 body. g builds a fresh
 * instance through m with the given continuation and runs o on it; m ignores its first argument.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PrepareMediaCoroutine extends t4.i_2 implements B4.e_2 {
    public final ExoPlayer player;
    public final String url;

    public PrepareMediaCoroutine(ExoPlayer player, String url, r4.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.url = url;
    }

    @Override
    public final Object g(Object o, Object o1) {
        PrepareMediaCoroutine coroutine = (PrepareMediaCoroutine) m((K4.v_2) o, (r4.c_2) o1);
        n4.n_2 unit = n4.n_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object o, r4.c_2 continuation) {
        return new PrepareMediaCoroutine(player, url, continuation);
    }

    @Override
    public final Object o(Object o) {
        // k1.g_2.n is applied to the incoming result before prepareMedia is called.
        k1.g_2.n(o);
        PlayerScreenKt.prepareMedia(player, url);
        return n4.n_2.a;
    }
}
