/*
 * Saves the player's two position values, C() and H() of the cast player, through
 * PlayerUi.savePlaybackPosition under a key. The constructor chosen fixes variant. The
 * (preferences, key, player) constructor gives variant 1, which saves with no null checks. The
 * (player, key, preferences) constructor gives variant 0, which returns without saving when player
 * or key is null.
 */
package app.player.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackPositionSaver implements B4.a_2 {
    public final int variant;
    public final SharedPreferences preferences;
    public final String key;
    public final ExoPlayer player;

    public PlaybackPositionSaver(SharedPreferences preferences, String key, ExoPlayer player) {
        this.variant = 1;
        this.preferences = preferences;
        this.key = key;
        this.player = player;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                ExoPlayer player = this.player;
                // A null player or null key ends the call with nothing saved. preferences still
                // goes through C4.k_2.b before use.
                if (player != null) {
                    String key = this.key;
                    if (key != null) {
                        SharedPreferences preferences = this.preferences;
                        C4.k_2.b(preferences);
                        // The ExoPlayer is cast to L1.E_2 to read C() and H(). Both branches pass
                        // them to savePlaybackPosition in that same order.
                        L1.E_2 playerImpl = (L1.E_2) player;
                        PlayerUi.savePlaybackPosition(preferences, key, playerImpl.C(), playerImpl.H());
                    }
                }
                break;
            }
            default: {
                SharedPreferences preferences = this.preferences;
                C4.k_2.b(preferences);
                // This branch calls C() on player directly, so callers of the variant 1
                // constructor must supply a non-null player.
                L1.E_2 playerImpl = (L1.E_2) this.player;
                long first = playerImpl.C();
                long second = playerImpl.H();
                PlayerUi.savePlaybackPosition(preferences, this.key, first, second);
                break;
            }
        }
        return n4.n_2.a;
    }

    public PlaybackPositionSaver(ExoPlayer player, String key, SharedPreferences preferences) {
        this.variant = 0;
        this.player = player;
        this.key = key;
        this.preferences = preferences;
    }
}
