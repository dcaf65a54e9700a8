/*
 * Keeps the session it is given. When n is called with a true flag, it dereferences that session,
 * which throws if the session is null.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayWhenReadyListener implements E1.Q_2 {
    public final j4.e_2 session;

    public PlayWhenReadyListener(j4.e_2 session, ExoPlayer player) {
        this.session = session;
    }

    @Override
    public final void n(int value, boolean flag) {
        if (flag) {
            this.session.getClass();
        }
    }
}
