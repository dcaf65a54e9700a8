/*
 * Wraps one call to media.Controls.PlayerControls with the stored item, enabled flag and action,
 * passing the composer and M.A_2.C(1), then returns n4.n_2.a.
 */
package app.player.ui;

public final class PlayerControlsLambda implements B4.e_2 {
    public final boolean enabled;
    public final media.PlayerItem content;
    public final B4.a_2 onAction;

    public PlayerControlsLambda(media.PlayerItem content, boolean enabled, B4.a_2 onAction, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) flags).getClass();
        media.Controls.PlayerControls(this.content, this.enabled, this.onAction, composer, M.A_2.C(1));
        return n4.n_2.a;
    }
}
