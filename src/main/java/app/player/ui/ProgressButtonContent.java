/*
 * Stores the arguments of a ComposablesKt.ProgressSlider call and replays them through g.
 * Elevation, both callbacks, the nested content, onLoad and the modifier are passed in the same
 * order.
 */
package app.player.ui;

public final class ProgressButtonContent implements B4.e_2 {
    public final float elevation;
    public final B4.c_2 onAction;
    public final B4.a_2 onDismiss;
    public final B4.e_2 content;
    public final B4.a_2 onLoad;
    public final Y.p modifier;

    /**
     * The flags parameter is not kept; g uses the fixed value 1 in its place.
     */
    public ProgressButtonContent(float elevation, B4.c_2 onAction, B4.a_2 onDismiss, B4.e_2 content, B4.a_2 onLoad, Y.p modifier, int flags) {
        this.elevation = elevation;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onLoad = onLoad;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Number) changedArg).intValue();
        // Because changedArg is read and discarded, the flag value passed is always M.A_2.C(1).
        int updateChangedFlags = M.A_2.C(1);
        ComposablesKt.ProgressSlider(this.elevation, this.onAction, this.onDismiss, this.content, this.onLoad, this.modifier, composer, updateChangedFlags);
        return n4.n_2.a;
    }
}
