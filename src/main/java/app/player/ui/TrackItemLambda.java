/*
 * Captures one track row's arguments and renders them through showStationRow when called with a
 * composer. The arguments are the item, its index, the selected and enabled flags, and the select
 * callback.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class TrackItemLambda implements B4.e_2 {
    public final XtreamItem track;
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final B4.a_2 onSelect;

    public TrackItemLambda(XtreamItem track, int index, boolean selected, boolean enabled, B4.a_2 onSelect, int flags) {
        this.track = track;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Number) changedArg).intValue();
        // Passes the same fixed M.A_2.C(1) changed flags on every call, regardless of the incoming
        // value.
        int changedFlags = M.A_2.C(1);
        ComposablesKt.showStationRow(this.track, this.index, this.selected, this.enabled, this.onSelect, composer, changedFlags);
        return n4.n_2.a;
    }
}
