/*
 * Recomposition lambda for ComposablesKt.UppercaseCaption that keeps the caption arguments and,
 * each time g is called with a composer, calls UppercaseCaption again with them.
 */
package app.player.ui;

/** Recomposes {@code ComposablesKt.UppercaseCaption} with the captured arguments. */
public final class FeedbackContent implements B4.e_2 {
    public final String text;
    public final boolean visible;
    public final Y.p modifier;
    public final int changedFlags;
    public final int extraFlags;

    public FeedbackContent(String text, boolean visible, Y.p modifier, int changedFlags, int extraFlags) {
        this.text = text;
        this.visible = visible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.s_2 c = (M.s_2) composer;
        ((Integer) changed).intValue();
        // Bit 1 is OR-ed into changedFlags before M.A_2.C, so a changedFlags of 6 is passed as
        // M.A_2.C(7), while extraFlags goes through unchanged.
        ComposablesKt.UppercaseCaption(text, visible, modifier, c,
                M.A_2.C(this.changedFlags | 1), extraFlags);
        return n4.n_2.a;
    }
}
