/*
 * Handles a key event for the player screen and returns whether it was consumed. Channel keys 166
 * and 167 are always consumed, but only the first key-down moves through onBack. Otherwise only
 * key-down events are processed. D-pad and enter keys consumed while the controls are hidden only
 * call recordRetry. Once the controls are shown they raise repeatCount and return FALSE. Media
 * keys 85, 126 and 127 drive the player through its g_2 methods i, o and n.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import B4.c_2;
import E1.g_2;
import M.f0_2;

/**
 * The four f0_2 fields are holders that the handler reads with getValue and writes with setValue.
 * They are shared with whatever created this object.
 */
public final class KeyEventHandler implements c_2 {
    public final c_2 onBack;
    public final ExoPlayer player;
    public final f0_2 pendingKey;
    public final f0_2 controlsVisible;
    public final f0_2 seekDirection;
    public final f0_2 repeatCount;

    public KeyEventHandler(c_2 onBack, ExoPlayer player, f0_2 pendingKey, f0_2 controlsVisible, f0_2 seekDirection, f0_2 repeatCount) {
        this.onBack = onBack;
        this.player = player;
        this.pendingKey = pendingKey;
        this.controlsVisible = controlsVisible;
        this.seekDirection = seekDirection;
        this.repeatCount = repeatCount;
    }

    /**
     * Unwraps the KeyEvent from the p0.b_2 argument and returns Boolean.TRUE when the key was
     * handled.
     */
    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((p0.b_2) obj).a;
        f0_2 pendingKey = this.pendingKey;
        c_2 onBack = this.onBack;
        // 166/167: channel up/down
        if (onBack != null && o4.y_2.n(new Integer[]{166, 167}).contains(event.getKeyCode())) {
            // Only an initial press acts: action 0 (ACTION_DOWN) with a repeat count of 0. Key-ups
            // and auto-repeats still return TRUE, but they call nothing.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                pendingKey.setValue(null);
                // Key 166 passes 1 to onBack, and key 167 passes -1.
                onBack.a(event.getKeyCode() != 166 ? -1 : 1);
            }
            return Boolean.TRUE;
        }
        // From here on only ACTION_DOWN (0) matters; any other action returns FALSE.
        if (event.getAction() != 0) {
            return Boolean.FALSE;
        }
        // D-pad and enter keys first reveal the controls
        boolean navigationKey = o4.y_2.n(new Integer[]{19, 20, 21, 22, 23, 66, 160}).contains(event.getKeyCode());
        f0_2 seekDirection = this.seekDirection;
        f0_2 repeatCount = this.repeatCount;
        f0_2 controlsVisible = this.controlsVisible;
        // With the controls hidden, the first navigation press only calls recordRetry and returns
        // TRUE. With them shown, the press adds one to repeatCount and falls through to the
        // switch, where no case matches, so it returns FALSE.
        if (navigationKey) {
            if (!((Boolean) controlsVisible.getValue()).booleanValue()) {
                ComposablesKt.recordRetry(seekDirection, controlsVisible, repeatCount, false);
                return Boolean.TRUE;
            }
            repeatCount.setValue(Integer.valueOf(((Number) repeatCount.getValue()).intValue() + 1));
        }
        ExoPlayer exoPlayer = this.player;
        // Starts at 1 (consumed); only the ignored-85 path and unmatched keys set it to 0.
        int i = 1;
        switch (event.getKeyCode()) {
            case 85:
                // Key 85 (play/pause) is ignored while pendingKey holds a value or on auto-repeat.
                // Otherwise the player is toggled: o() runs when i() is false, and n() runs when
                // it is true.
                if (((Integer) pendingKey.getValue()) != null || event.getRepeatCount() != 0) {
                    i = 0;
                } else {
                    ComposablesKt.recordRetry(seekDirection, controlsVisible, repeatCount, false);
                    g_2 playerControl = (g_2) exoPlayer;
                    if (!playerControl.i()) {
                        playerControl.o();
                    } else {
                        playerControl.n();
                    }
                }
                break;
            // Keys 126 and 127 call recordRetry first, then o() or n(), with no repeat or
            // pendingKey check.
            case 126:
                ComposablesKt.recordRetry(seekDirection, controlsVisible, repeatCount, false);
                ((g_2) exoPlayer).o();
                break;
            case 127:
                ComposablesKt.recordRetry(seekDirection, controlsVisible, repeatCount, false);
                ((g_2) exoPlayer).n();
                break;
            default:
                i = 0;
                break;
        }
        return Boolean.valueOf(i != 0);
    }
}
