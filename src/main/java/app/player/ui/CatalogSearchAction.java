/*
 * Stores the arguments for one SourceSelector call and repeats that call each time g receives a
 * composer. The change argument is unboxed but not used; M.A_2.C(9) is passed in its place.
 */
package app.player.ui;

import app.enrollment.XtreamSeason;

public final class CatalogSearchAction implements B4.e_2 {
    public final XtreamSeason state;
    public final boolean enabled;
    public final Y.p modifier;
    public final B4.c_2 onSelect;
    public final B4.a_2 onDismiss;

    /**
     * The flags argument is accepted but not kept.
     */
    public CatalogSearchAction(XtreamSeason state, boolean enabled, Y.p modifier, B4.c_2 onSelect, B4.a_2 onDismiss, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).intValue();
        ComposablesKt.SourceSelector(this.state, this.enabled, this.modifier, this.onSelect, this.onDismiss, composer, M.A_2.C(9));
        return n4.n_2.a;
    }
}
