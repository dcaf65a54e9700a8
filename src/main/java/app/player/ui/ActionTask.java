/*
 * Runs one of three click actions, chosen by the constructor used. The first edits an on-screen
 * keyboard text of at most 120 characters. The second clears saved playback progress from the
 * resume dialog. The third seeks 10 seconds forward. Each constructor stores its arguments in the
 * same five shared fields with different types, and b() casts them back by kind, so what a field
 * holds depends on kind. Every path returns n4.n_2.a.
 */
package app.player.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

// Click handler for on-screen keyboard keys, the resume-playback dialog and the forward-seek control.
public final class ActionTask implements B4.a_2 {
    /**
     * 0 for keyboard keys, 1 for the restore dialog and 2 for forward seek; b() treats any value
     * other than 0 or 1 as kind 2.
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object text;
    public final Object player;
    public final M.f0_2 flag;

    /**
     * Kind 0 mapping: value holds the key, target the insert callback, text the current text,
     * player the language-menu state and flag the shift state.
     */
    public ActionTask(String key, B4.c_2 onInsert, String keyboard,
               M.f0_2 shifted, M.f0_2 showLanguageMenu) {
        kind = 0;
        this.value = key;
        this.target = onInsert;
        this.text = keyboard;
        this.player = showLanguageMenu;
        this.flag = shifted;
    }

    public ActionTask(SharedPreferences prefs, String progressKey, String lastWatchedKey,
               ExoPlayer player, M.f0_2 showRestoreDialog) {
        kind = 1;
        this.target = prefs;
        this.value = progressKey;
        this.text = lastWatchedKey;
        this.player = player;
        this.flag = showRestoreDialog;
    }

    /**
     * Kind 2 mapping: value holds the player, flag the last seek key state, player the resume flag
     * state, text the play-control state and target the duration state, which must hold a Number.
     */
    public ActionTask(ExoPlayer player, M.f0_2 lastSeekKeyCode, M.f0_2 mightResumePlayback,
               M.f0_2 showPlayControl, M.f0_2 durationMs) {
        kind = 2;
        this.value = player;
        this.flag = lastSeekKeyCode;
        this.player = mightResumePlayback;
        this.text = showPlayControl;
        this.target = durationMs;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                String key = (String) value;
                B4.c_2 onInsert = (B4.c_2) target;
                String keyboard = (String) text;
                M.f0_2 showLanguageMenu = (M.f0_2) player;
                switch (key) {
                    case "shift":
                        Object shifted = flag;
                        ((M.f0_2) shifted).setValue(!(Boolean) ((M.f0_2) shifted).getValue());
                        break;

                    case "language":
                        showLanguageMenu.setValue(!(Boolean) showLanguageMenu.getValue());
                        break;

                    case "space":
                        // The old length is checked before appending, so text of 119 characters
                        // still takes one more space and reaches 120.
                        if (keyboard.length() < 120) onInsert.a(keyboard + " ");
                        break;

                    case "delete":
                        // For "abc" the index is 2; for empty text it would be -1, so it is
                        // clamped to 0 before the I4.f_2.G0 call.
                        int index = keyboard.length() - 1;
                        if (index < 0) index = 0;
                        onInsert.a((String) I4.f_2.G0(index, keyboard));
                        break;

                    case "clear":
                        onInsert.a("");
                        break;

                    // Any key not matched above is appended as its own text, under the same length
                    // check.
                    default:
                        if (keyboard.length() < 120) onInsert.a(keyboard + key);
                        break;
                }
                break;
            }
            case 1: {
                String progressKey = (String) value;
                SharedPreferences prefs = (SharedPreferences) target;
                String lastWatchedKey = (String) text;
                // Removes the progress entry, the duration entry derived from the same key by
                // ComposablesKt.durationKey, and the last-watched entry in one edit. apply()
                // updates the in-memory preferences at once and writes to disk in the background.
                prefs.edit()
                        .remove(progressKey)
                        .remove(ComposablesKt.durationKey(progressKey))
                        .remove(lastWatchedKey)
                        .apply();
                Object showRestoreDialog = flag;
                ((M.f0_2) showRestoreDialog).setValue(false);
                E1.g_2 player = (E1.g_2) this.player;
                // Passes 0L where the forward seek passes its target position, then calls o().
                player.r(5, 0L);
                player.o();
                break;
            }
            default: {
                L1.E_2 player = (L1.E_2) value;
                M.f0_2 lastSeekKeyCode = flag;
                M.f0_2 mightResumePlayback = (M.f0_2) this.player;
                M.f0_2 showPlayControl = (M.f0_2) text;
                M.b1_2 durationMs = (M.f0_2) target;
                // Resets the three states through markChanged before the position is read.
                ComposablesKt.markChanged(lastSeekKeyCode, mightResumePlayback, showPlayControl, false);
                long currentPosition = player.C();
                // Example: at 95000 ms with a duration of 100000, the target 105000 is cut to
                // 100000. With a duration of 0 or less no cap applies and 105000 is used.
                long targetPositionMs = currentPosition + 10000L;
                if (((Number) durationMs.getValue()).longValue() > 0L && targetPositionMs > ((Number) durationMs.getValue()).longValue()) {
                    targetPositionMs = ((Number) durationMs.getValue()).longValue();
                }
                player.r(5, targetPositionMs);
                break;
            }
        }
        return n4.n_2.a;
    }
}
