/*
 * Captures every argument of a MovieDetails call (item info, selected index, layout and focus
 * flags, modifier, label, enabled flag and three callbacks) and replays that call when invoked
 * with a composer as the first argument. The second argument is not read.
 */
package app.player.ui;

import app.enrollment.VodInfo;

public final class MovieDetailsContent implements B4.e_2 {
    public final VodInfo vodInfo;
    public final int selectedIndex;
    public final boolean compact;
    public final boolean focused;
    public final Y.p modifier;
    public final String label;
    public final boolean enabled;
    public final B4.a_2 onPrimary;
    public final B4.a_2 onSecondary;
    public final B4.a_2 onBack;

    public MovieDetailsContent(VodInfo vodInfo, int selectedIndex, boolean compact, boolean focused, Y.p modifier, String label, boolean enabled, B4.a_2 onPrimary, B4.a_2 onSecondary, B4.a_2 onBack, int changed) {
        this.vodInfo = vodInfo;
        this.selectedIndex = selectedIndex;
        this.compact = compact;
        this.focused = focused;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // The changed flags are fixed at M.A_2.C(1572865) rather than derived from the caller.
        ComposablesKt.MovieDetails(this.vodInfo, this.selectedIndex, this.compact, this.focused, this.modifier, this.label, this.enabled, this.onPrimary, this.onSecondary, this.onBack, composer, M.A_2.C(1572865));
        return n4.n_2.a;
    }
}
