/*
 * Re-invokes PlayerComposables.showStationItem with the captured state, selection, title, message
 * and enabled flag, and with both callbacks. g always passes M.A_2.C(1) as flags.
 */
package app.player.ui;

public final class StatusContent implements B4.e_2 {
    public final String title;
    public final String message;
    public final XtreamUiState state;
    public final boolean selected;
    public final B4.a_2 onPrimary;
    public final B4.a_2 onSecondary;
    public final boolean enabled;

    public StatusContent(XtreamUiState state, boolean selected, String title, String message, boolean enabled, B4.a_2 onPrimary, B4.a_2 onSecondary, int changed) {
        this.state = state;
        this.selected = selected;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override // B4.e_2
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).getClass();
        int flags = M.A_2.C(1);
        PlayerComposables.showStationItem(this.state, this.selected, this.title, this.message, this.enabled, this.onPrimary, this.onSecondary, composer, flags);
        return n4.n_2.a;
    }
}
