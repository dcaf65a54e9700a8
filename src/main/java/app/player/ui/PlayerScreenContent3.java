/*
 * Captures the arguments of a ComposablesKt.PlayerView call and replays them through g. The
 * player, URL, play and controls switches, buffer profile, five callbacks and live flag pass
 * through unchanged.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerScreenContent3 implements B4.e_2 {
    public final ExoPlayer player;
    public final String url;
    public final boolean playWhenReady;
    public final boolean showControls;
    public final BufferProfile state;
    public final B4.a_2 onBack;
    public final B4.a_2 onPlay;
    public final B4.a_2 onPause;
    public final B4.a_2 onSeek;
    public final B4.a_2 onStop;
    public final boolean isLive;
    public final int flags;
    public final int count;

    /**
     * The changed parameter is accepted but not stored; only flags and count are kept for the
     * call.
     */
    public PlayerScreenContent3(ExoPlayer player, String url, boolean playWhenReady, boolean showControls, BufferProfile state, B4.a_2 onBack, B4.a_2 onPlay, B4.a_2 onPause, B4.a_2 onSeek, B4.a_2 onStop, boolean isLive, int changed, int flags, int count) {
        this.player = player;
        this.url = url;
        this.playWhenReady = playWhenReady;
        this.showControls = showControls;
        this.state = state;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onStop = onStop;
        this.isLive = isLive;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Number) changedArg).intValue();
        // The first flag value comes from the fixed 385 rather than a field, and the second from
        // flags; both go through M.A_2.C, and count is passed last as is. changedArg is read and
        // dropped.
        int updateChangedFlags = M.A_2.C(385);
        int updateChangedFlags2 = M.A_2.C(this.flags);
        ComposablesKt.PlayerView(this.player, this.url, this.playWhenReady, this.showControls, this.state, this.onBack, this.onPlay, this.onPause, this.onSeek, this.onStop, this.isLive, composer, updateChangedFlags, updateChangedFlags2, this.count);
        return n4.n_2.a;
    }
}
