/*
 * Chooses between two actions when invoked. If condition is true it runs onDefault. Otherwise it
 * passes the playlist's id to onPlaylist.
 */
package app.player.ui;

import app.enrollment.PlatformPlaylist;

public final class ConditionalCallback implements B4.a_2 {
    public final PlatformPlaylist playlist;
    public final boolean condition;
    public final B4.a_2 onDefault;
    public final B4.c_2 onPlaylist;

    public ConditionalCallback(boolean condition, B4.a_2 onDefault, B4.c_2 onPlaylist, PlatformPlaylist playlist) {
        this.condition = condition;
        this.onDefault = onDefault;
        this.onPlaylist = onPlaylist;
        this.playlist = playlist;
    }

    @Override // B4.a_2
    public final Object b() {
        if (this.condition) {
            this.onDefault.b();
        } else {
            // The id is read when b runs, not when the callback is built, and because it is a Long
            // it can be null.
            Long id = this.playlist.id;
            this.onPlaylist.a(id);
        }
        return n4.n_2.a;
    }
}
