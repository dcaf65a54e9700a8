/*
 * Repeats a single showPlanDetails call with the six values captured at construction each time g
 * runs.
 */
package app.player.ui;

public final class LiveTvContent implements B4.e_2 {
    public final PlayerState playerState;
    public final boolean compact;
    public final String title;
    public final boolean enabled;
    public final B4.a_2 onPrimaryClick;
    public final B4.a_2 onSecondaryClick;

    public LiveTvContent(PlayerState playerState, boolean compact, String title, boolean enabled,
            B4.a_2 onPrimaryClick, B4.a_2 onSecondaryClick, int changed) {
        this.playerState = playerState;
        this.compact = compact;
        this.title = title;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object g(Object o, Object o2) {
        M.s_2 composer = (M.s_2) o;
        ((Integer) o2).getClass();
        // The flags passed on are always M.A_2.C(1), built from a constant.
        int updatedChanged = M.A_2.C(1);
        PlayerComposables.showPlanDetails(playerState, compact, title, enabled, onPrimaryClick, onSecondaryClick,
                composer, updatedChanged);
        return n4.n_2.a;
    }
}
