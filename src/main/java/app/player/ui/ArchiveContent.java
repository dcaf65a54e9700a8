/*
 * Holds every argument of a PlayerComposables.DateCard call so the card can be passed around as a
 * two-argument function object and drawn later. When g() receives a composer, it replays the call
 * with the stored values and returns n4.n_2.a.
 */
package app.player.ui;

public final class ArchiveContent implements B4.e_2 {

    public final String title;
    public final l0.f_2 painter;
    public final long textColor;
    public final long background;
    public final Y.p modifier;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Long durationMs;
    public final d0.s_2 shape;
    public final B4.a_2 onClick;

    public ArchiveContent(String title, l0.f_2 painter, long textColor, long background, Y.p modifier, boolean isSelected, boolean isEnabled, Long durationMs, d0.s_2 shape, B4.a_2 onClick, int changed) {
        this.title = title;
        this.painter = painter;
        this.textColor = textColor;
        this.background = background;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.durationMs = durationMs;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's change flags are only type-checked by the cast above. DateCard gets a value
        // derived from the constant 1 instead.
        int changed = M.A_2.C(1);
        PlayerComposables.DateCard(title, painter, textColor, background, modifier, isSelected, isEnabled, durationMs, shape, onClick, composer, changed);
        return n4.n_2.a;
    }
}
