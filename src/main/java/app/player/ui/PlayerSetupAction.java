/*
 * Runs a two-step action with no arguments. It first updates three shared states with false,
 * through recordRetry for variants 0 and 1 or through markChanged for the rest. It then calls
 * showTrackMissingToast with the context, the player, a track type and a StateToggle wrapping the
 * fourth state. Each variant gives the toggle its own code.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.onboarding.StateToggle;

public final class PlayerSetupAction implements B4.a_2 {
    // Selects the state update and track type (3 or 1) used on invoke.
    public final int variant;
    public final Context context;
    public final ExoPlayer player;
    public final M.f0_2 firstState;
    public final M.f0_2 secondState;
    public final M.f0_2 thirdState;
    public final M.f0_2 fourthState;

    public PlayerSetupAction(Context context, ExoPlayer exoPlayer, M.f0_2 firstState, M.f0_2 secondState, M.f0_2 thirdState, M.f0_2 fourthState, int variant) {
        this.variant = variant;
        this.context = context;
        this.player = exoPlayer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The state update always runs before the toast call, so showTrackMissingToast
                // runs after the three states have been updated.
                ComposablesKt.recordRetry(this.firstState, this.secondState, this.thirdState, false);
                // The fourth state is never changed directly here; it only reaches the toast
                // through this toggle. Codes are 23, 22, 24 and 25 for variants 0 to 3.
                StateToggle toggle = new StateToggle(this.fourthState, 23);
                ComposablesKt.showTrackMissingToast(this.context, this.player, 3, toggle);
                break;
            case 1:
                ComposablesKt.recordRetry(this.firstState, this.secondState, this.thirdState, false);
                toggle = new StateToggle(this.fourthState, 22);
                ComposablesKt.showTrackMissingToast(this.context, this.player, 1, toggle);
                break;
            case 2:
                ComposablesKt.markChanged(this.firstState, this.secondState, this.thirdState, false);
                toggle = new StateToggle(this.fourthState, 24);
                ComposablesKt.showTrackMissingToast(this.context, this.player, 3, toggle);
                break;
            // Reached by variant 3 and by any other value outside 0 to 2.
            default:
                ComposablesKt.markChanged(this.firstState, this.secondState, this.thirdState, false);
                toggle = new StateToggle(this.fourthState, 25);
                ComposablesKt.showTrackMissingToast(this.context, this.player, 1, toggle);
                break;
        }
        return n4.n_2.a;
    }
}
