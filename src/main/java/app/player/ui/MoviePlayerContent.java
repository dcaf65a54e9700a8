/*
 * Captures the arguments of one SelectableListItem call, change flags included, and repeats that
 * call with them whenever g runs.
 */
package app.player.ui;

public final class MoviePlayerContent implements B4.e_2 {
    public final String label;
    public final int index;
    public final boolean selected;
    public final l0.f_2 state;
    public final Y.p modifier;
    public final boolean enabled;
    public final B4.a_2 onClick;
    public final int changed;

    public MoviePlayerContent(String label, int index, boolean selected, l0.f_2 state, Y.p modifier, boolean enabled,
            B4.a_2 onClick, int changed) {
        this.label = label;
        this.index = index;
        this.selected = selected;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.s_2 composer = (M.s_2) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced on before the flags go through M.A_2.C; for example, changed 4 becomes
        // 5.
        int updatedChanged = M.A_2.C(changed | 1);
        PlayerComposables.SelectableListItem(label, index, selected, state, modifier, enabled, onClick, composer,
                updatedChanged);
        return n4.n_2.a;
    }
}
