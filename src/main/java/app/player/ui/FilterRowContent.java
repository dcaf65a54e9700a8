/*
 * Holds the arguments for CollapsingPlayerHeader and replays them when g gets a composer. The
 * header receives the state, filter, label, selection flag and three callbacks unchanged.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class FilterRowContent implements B4.e_2 {
    // Selects the branch in invoke; both branches render the same content.
    public final int variant;
    public final PlayerState state;
    public final XtreamItem filter;
    public final String label;
    public final boolean selected;
    public final B4.a_2 onToggle;
    public final B4.a_2 onReset;
    public final B4.a_2 onClear;

    /**
     * The flags argument is dropped, and variant comes last here although it is the first field
     * set.
     */
    public FilterRowContent(PlayerState state, XtreamItem filter, String label, boolean selected, B4.a_2 onToggle, B4.a_2 onReset, B4.a_2 onClear, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.filter = filter;
        this.label = label;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onClear = onClear;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming change value is unboxed and ignored; the header always receives
                    // M.A_2.C(1) as its change argument.
                    ComposablesKt.CollapsingPlayerHeader(this.state, this.filter, this.label, this.selected, this.onToggle, this.onReset, this.onClear, composer, M.A_2.C(1));
                    break;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    ComposablesKt.CollapsingPlayerHeader(this.state, this.filter, this.label, this.selected, this.onToggle, this.onReset, this.onClear, composer, M.A_2.C(1));
                    break;
                }
        }
        // The shared unit object is returned whichever branch ran.
        return n4.n_2.a;
    }
}
