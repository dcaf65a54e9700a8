/*
 * Replays a FocusableActionButton call from captured values: each invocation casts the first
 * argument to the composer and passes in the stored label, flags, modifier and click callback,
 * ignoring the second argument.
 */
package app.player.ui;

public final class ContentLambda implements B4.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Y.p modifier;
    public final B4.a_2 onClick;
    public final int defaultFlags;

    public ContentLambda(int changed, int defaultFlags, B4.a_2 onClick, Y.p modifier, String label, boolean selected, boolean enabled) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // Arguments follow FocusableActionButton's parameter order, which differs from the field
        // order, and the changed flags are fixed at M.A_2.C(1).
        ComposablesKt.FocusableActionButton(M.A_2.C(1), this.defaultFlags, this.onClick, composer, this.modifier, this.label, this.selected, this.enabled);
        return n4.n_2.a;
    }
}
