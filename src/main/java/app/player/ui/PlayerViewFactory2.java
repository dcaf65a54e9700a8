/*
 * Serves as both the creation callback and the update callback for an N2.E_2 view, chosen by
 * variant. Variant 0 builds a new view from a Context and returns it; any other value reapplies
 * state to an existing view and returns n4.n_2.a. Both paths set the player, useController and
 * resize mode 3, and both decide click handling from useController.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory2 implements B4.c_2 {
    public final int variant;
    public final ExoPlayer player;
    public final boolean useController;
    public final M.f0_2 controllerVisibleState;

    public PlayerViewFactory2(ExoPlayer player, boolean useController, M.f0_2 controllerVisibleState, int variant) {
        this.variant = variant;
        this.player = player;
        this.useController = useController;
        this.controllerVisibleState = controllerVisibleState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Context context = (Context) obj;
                    C4.k_2.e(context, "it");
                    N2.E_2 playerView = new N2.E_2(context);
                    playerView.setPlayer(this.player);
                    boolean useController = this.useController;
                    playerView.setUseController(useController);
                    playerView.setResizeMode(3);
                    // A PlayerViewClickListener tied to controllerVisibleState is installed only
                    // when useController is false.
                    if (!useController) {
                        playerView.setOnClickListener(new PlayerViewClickListener(playerView, this.controllerVisibleState));
                    }
                    return playerView;
                }
            default:
                {
                    N2.E_2 playerView = (N2.E_2) obj;
                    C4.k_2.e(playerView, "it");
                    playerView.setPlayer(this.player);
                    boolean useController = this.useController;
                    playerView.setUseController(useController);
                    M.b1_2 visibleState = this.controllerVisibleState;
                    // With useController true, the view's click listener is cleared, and i(h()) is
                    // called on the view only if visibleState holds true.
                    if (useController) {
                        playerView.setOnClickListener(null);
                        if ((Boolean) visibleState.getValue()) {
                            playerView.i(playerView.h());
                        }
                    } else {
                        // With useController false, t is checked for null before f() is called,
                        // and then a new N2.f_2 listener is set. As a result, a view created with
                        // useController true gains a click listener on a later update.
                        N2.t_2 controller = playerView.t;
                        if (controller != null) {
                            controller.f();
                        }
                        playerView.setOnClickListener(new N2.f_2(5, visibleState));
                    }
                    playerView.setResizeMode(3);
                    return n4.n_2.a;
                }
        }
    }
}
