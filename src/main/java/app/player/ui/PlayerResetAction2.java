/*
 * Action that clears saved playback entries and then calls into the player. It removes primaryKey,
 * the key that ComposablesKt.durationKey derives from it, and secondaryKey from prefs in one
 * apply. It then calls r(5, 0L) and o() on the player cast to E1.g_2. Mode 0 skips any step whose
 * key or player is null.
 */
package app.player.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Clears the stored playback keys and resets the player. Mode 0 tolerates
 * missing keys and a missing player; mode 1 expects all of them.
 */
public final class PlayerResetAction2 implements B4.a_2 {
    public final int mode;
    public final SharedPreferences prefs;
    public final String primaryKey;
    public final String secondaryKey;
    public final ExoPlayer player;

    /**
     * The parameter order selects mode 0: key first, then prefs, player and the secondary key.
     */
    public PlayerResetAction2(String primaryKey, SharedPreferences prefs, ExoPlayer player, String secondaryKey) {
        this.mode = 0;
        this.primaryKey = primaryKey;
        this.prefs = prefs;
        this.player = player;
        this.secondaryKey = secondaryKey;
    }

    public PlayerResetAction2(SharedPreferences prefs, String primaryKey, String secondaryKey, ExoPlayer player) {
        this.mode = 1;
        this.prefs = prefs;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.player = player;
    }

    @Override
    public final Object b() {
        SharedPreferences.Editor editor;
        switch (mode) {
            case 0: {
                // When primaryKey is null, no preference is touched at all, even if secondaryKey
                // is set.
                if (this.primaryKey != null) {
                    editor = this.prefs.edit().remove(this.primaryKey).remove(ComposablesKt.durationKey(this.primaryKey));
                    if (this.secondaryKey != null) {
                        editor.remove(this.secondaryKey);
                    }
                    // apply() commits all the removals in one batch and does not block the caller
                    // on the disk write.
                    editor.apply();
                }
                if (this.player != null) {
                    ((E1.g_2) this.player).r(5, 0L);
                }
                if (this.player != null) {
                    ((E1.g_2) this.player).o();
                }
                return n4.n_2.a;
            }
            default: {
                // Mode 1 has no null checks: each key and the player are used directly.
                editor = this.prefs.edit().remove(this.primaryKey).remove(ComposablesKt.durationKey(this.primaryKey)).remove(this.secondaryKey);
                editor.apply();
                ((E1.g_2) this.player).r(5, 0L);
                ((E1.g_2) this.player).o();
                return n4.n_2.a;
            }
        }
    }
}
