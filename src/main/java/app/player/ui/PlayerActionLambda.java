/*
 * Implements several player button actions in one no-argument callback, chosen by the kind passed
 * at construction. Each call reads the player and three state holders captured at creation. Where
 * the action needs it, it first calls recordRetry or markChanged on ComposablesKt with those
 * holders, then sends commands to the player. Kinds 0 and 3 toggle play and pause, 1 restarts the
 * current item, 2 jumps back, and any other value applies a pending seek and clears visibleState.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import core.Unit;
import exo.PlayerControls;
import functions.Function0;
import playback.PlayerControl;
import runtime.MutableState;

public final class PlayerActionLambda implements Function0 {
    public final ExoPlayer player;
    public final MutableState playingState;
    public final MutableState positionState;
    public final MutableState visibleState;
    public final int kind;

    public PlayerActionLambda(ExoPlayer player, MutableState playingState, MutableState positionState, MutableState visibleState, int kind) {
        this.kind = kind;
        this.player = player;
        this.playingState = playingState;
        this.positionState = positionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        long clamped = 0;
        Unit unit = Unit.INSTANCE;
        MutableState visibleState = this.visibleState;
        MutableState positionState = this.positionState;
        MutableState playingState = this.playingState;
        ExoPlayer player = this.player;
        switch (i) {
            case 0:
                ComposablesKt.recordRetry(playingState, positionState, visibleState, false);
                PlayerControl control = (PlayerControl) player;
                // Toggles on the live isPlaying value, so repeated presses alternate between pause
                // and play.
                if (control.isPlaying()) {
                    control.pause();
                    return unit;
                }
                control.play();
                return unit;
            case 1:
                ComposablesKt.recordRetry(playingState, positionState, visibleState, false);
                PlayerControl playerControl = (PlayerControl) player;
                // Seeks within the current item index before prepare and play, so playback starts
                // again on the same item rather than moving to another.
                playerControl.seekToItem(((PlayerControls) playerControl).getCurrentItemIndex(), -9223372036854775807L, false);
                ((PlayerControls) player).prepare();
                playerControl.play();
                return unit;
            case 2:
                ComposablesKt.markChanged(playingState, positionState, visibleState, false);
                PlayerControls controls = (PlayerControls) player;
                // Steps back 10000 from the current position and clamps at 0. From 25000 the
                // target is 15000, while from 4000 it would be -6000, so clamped keeps its initial
                // 0.
                long target = controls.getCurrentPosition() - 10000;
                if (target >= 0) {
                    clamped = target;
                }
                controls.seekWithCommand(5, clamped);
                return unit;
            case 3:
                ComposablesKt.markChanged(playingState, positionState, visibleState, false);
                PlayerControl control2 = (PlayerControl) player;
                if (control2.isPlaying()) {
                    control2.pause();
                    return unit;
                }
                control2.play();
                return unit;
            default:
                float cardSpacing = ComposablesKt.CardSpacing;
                // Seeks only when the long in playingState is positive, to that value scaled by
                // the fraction in positionState; 600000 with 0.25 seeks to 150000. visibleState is
                // cleared whether or not a seek happened.
                if (((Number) playingState.getValue()).longValue() > 0) {
                    ((PlayerControl) player).seekWithCommand(5, (long) (((Number) playingState.getValue()).longValue() * ((Number) positionState.getValue()).floatValue()));
                }
                visibleState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
