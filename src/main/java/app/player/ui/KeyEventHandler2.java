/*
 * Handles player-screen key events in two regimes set by longPress. With longPress false, only a
 * fresh centre or Enter press is consumed, and it runs onBack. With longPress true, D-pad and
 * Enter presses first pass a gate on lastKey. Then media keys toggle, play, pause or seek the
 * player, but seeks and play/pause are ignored while pendingOp holds a value. A key-up matching
 * the PressedKey in focusedItem ends a hold through restorePlaybackState.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

// Key handler for the player screen: D-pad, media and seek keys.
public final class KeyEventHandler2 implements B4.c_2 {
    public final boolean longPress;
    public final B4.a_2 onBack;
    public final ExoPlayer player;
    public final M.f0_2 focusedItem;
    public final M.f0_2 pending;
    public final M.f0_2 lastKey;
    public final M.f0_2 focusState;
    public final M.f0_2 repeat;
    public final M.f0_2 pendingOp;

    public KeyEventHandler2(boolean longPress, B4.a_2 onBack, ExoPlayer player, M.f0_2 focusedItem, M.f0_2 pending,
            M.f0_2 lastKey, M.f0_2 focusState, M.f0_2 repeat, M.f0_2 pendingOp) {
        this.longPress = longPress;
        this.onBack = onBack;
        this.player = player;
        this.focusedItem = focusedItem;
        this.pending = pending;
        this.lastKey = lastKey;
        this.focusState = focusState;
        this.repeat = repeat;
        this.pendingOp = pendingOp;
    }

    @Override
    public final Object a(Object keyEventArg) {
        // Key codes below are Android KeyEvent constants: 19 to 22 the D-pad arrows, 23
        // DPAD_CENTER, 66 ENTER, 160 NUMPAD_ENTER, 4 BACK, 85 MEDIA_PLAY_PAUSE, 89 MEDIA_REWIND,
        // 90 MEDIA_FAST_FORWARD, 126 MEDIA_PLAY and 127 MEDIA_PAUSE.
        KeyEvent event = ((p0.b_2) keyEventArg).a;
        Integer dpadCenter = 23;
        Integer numpadEnter = 160;
        Integer enter = 66;
        C4.k_2.e(event, "event");
        // Action 1 is ACTION_UP. completed is false when the system cancelled the press, and the
        // release is consumed either way.
        if (event.getAction() == 1) {
            PressedKey pressedKey = (PressedKey) this.focusedItem.getValue();
            if (pressedKey != null && event.getKeyCode() == pressedKey.keyCode) {
                boolean completed = !event.isCanceled();
                ComposablesKt.restorePlaybackState(this.player, this.focusedItem, this.pending, completed);
                return Boolean.TRUE;
            }
        }
        // Any up event that does not match the held key, and any action other than ACTION_DOWN, is
        // left to other handlers.
        if (event.getAction() != 0) {
            return Boolean.FALSE;
        }
        boolean handled = false;
        if (this.longPress) {
            if (o4.y_2.n(new Integer[]{19, 20, 21, 22, dpadCenter, enter, numpadEnter}).contains(event.getKeyCode())) {
                // While lastKey is false, a navigation press only resets state through markChanged
                // and is consumed. Once lastKey is true, each press bumps repeat and continues;
                // DPAD_LEFT, for example, then reaches no branch below and returns false.
                if (!(Boolean) this.lastKey.getValue()) {
                    ComposablesKt.markChanged(this.focusState, this.lastKey, this.repeat, false);
                    return Boolean.TRUE;
                }
                this.repeat.setValue(((Number) this.repeat.getValue()).intValue() + 1);
            }
        }
        if (!this.longPress) {
            // A held key repeats with a count above 0, so only the initial press triggers onBack.
            if (event.getRepeatCount() == 0
                    && o4.y_2.n(new Integer[]{dpadCenter, enter, numpadEnter}).contains(event.getKeyCode())) {
                handled = true;
            }
            if (handled) {
                this.onBack.b();
            }
            return handled;
        }
        int keyCode = event.getKeyCode();
        // BACK, ENTER and NUMPAD_ENTER reach no branch and return false.
        if (keyCode != 4 && keyCode != 66) {
            M.b1_2 state = this.pendingOp;
            if (keyCode != 85) {
                if (keyCode != 160) {
                    if (keyCode != 89 && keyCode != 90) {
                        if (keyCode != 126) {
                            if (keyCode == 127) {
                                ComposablesKt.markChanged(this.focusState, this.lastKey, this.repeat, false);
                                ((E1.g_2) this.player).n();
                                handled = true;
                            }
                        } else {
                            ComposablesKt.markChanged(this.focusState, this.lastKey, this.repeat, false);
                            ((E1.g_2) this.player).o();
                            handled = true;
                        }
                    } else {
                        // REWIND gives -1 and FAST_FORWARD +1. The event counts as handled only
                        // when handleSeekKeyEvent returns true.
                        int direction = event.getKeyCode() == 89 ? -1 : 1;
                        if ((Integer) state.getValue() == null && ComposablesKt.handleSeekKeyEvent(this.player, this.focusedItem, this.focusState, this.lastKey, this.repeat, event, direction)) {
                            handled = true;
                        }
                    }
                }
            } else if ((Integer) state.getValue() == null && event.getRepeatCount() <= 0) {
                // PLAY_PAUSE acts only on the first press with pendingOp null. It calls n() when
                // i() is true and o() otherwise.
                ComposablesKt.markChanged(this.focusState, this.lastKey, this.repeat, false);
                E1.g_2 basePlayer = (E1.g_2) this.player;
                if (basePlayer.i()) {
                    basePlayer.n();
                } else {
                    basePlayer.o();
                }
                handled = true;
            }
        }
        return handled;
    }
}
