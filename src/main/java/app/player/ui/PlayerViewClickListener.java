/*
 * On each click, sets the shared controllerVisible state to true and turns the controller on for
 * the player view. It then calls i on the view with the result of its own h().
 */
package app.player.ui;

import android.view.View;

public final class PlayerViewClickListener implements View.OnClickListener {
    public final M.f0_2 controllerVisible;
    public final N2.E_2 playerView;

    public PlayerViewClickListener(N2.E_2 playerView, M.f0_2 controllerVisible) {
        this.playerView = playerView;
        this.controllerVisible = controllerVisible;
    }

    @Override
    public final void onClick(View view) {
        this.controllerVisible.setValue(Boolean.TRUE);
        this.playerView.setUseController(true);
        N2.E_2 playerView = this.playerView;
        playerView.i(playerView.h());
    }
}
