/*
 * Recomposition callback that calls PlayerComposables.PlayerScreen again with the captured state,
 * item, active flag and five callbacks. Both switch branches make the same call with the same
 * arguments, so the mode value does not change the result. The change flags passed on are always
 * taken from M.A_2.C(1).
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class ScreenLayoutHandler implements B4.e_2 {
    public final int mode;
    public final XtreamUiState uiState;
    public final XtreamItem item;
    public final boolean active;
    public final B4.a_2 onConfirm;
    public final B4.c_2 onSelect;
    public final B4.a_2 onBack;
    public final B4.a_2 onRefresh;
    public final B4.a_2 onSettings;

    /**
     * The flags argument is accepted here but not stored on the instance.
     */
    public ScreenLayoutHandler(XtreamUiState uiState, XtreamItem item, boolean active, B4.a_2 onConfirm, B4.c_2 onSelect, B4.a_2 onBack, B4.a_2 onRefresh, B4.a_2 onSettings, int flags, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.item = item;
        this.active = active;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.s_2 composer = (M.s_2) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 1, not from the incoming integer.
                int updatedFlags = M.A_2.C(1);
                PlayerComposables.PlayerScreen(this.uiState, this.item, this.active, this.onConfirm, this.onSelect, this.onBack, this.onRefresh, this.onSettings, composer, updatedFlags);
                break;
            default:
                M.s_2 composer2 = (M.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = M.A_2.C(1);
                PlayerComposables.PlayerScreen(this.uiState, this.item, this.active, this.onConfirm, this.onSelect, this.onBack, this.onRefresh, this.onSettings, composer2, updatedFlags2);
                break;
        }
        return n4.n_2.a;
    }
}
