/*
 * Composable wrapper that passes its captured arguments to ComposablesKt.planRow on each call,
 * with fixed change flags and the stored index.
 */
package app.player.ui;

public final class ChannelRowLambda implements B4.e_2 {
    public final boolean isSelected;
    public final PlayerState state;
    public final String title;
    public final boolean isEnabled;
    public final B4.a_2 onClick;
    public final B4.c_2 onValueChange;
    public final B4.a_2 onLongClick;
    public final B4.a_2 onDelete;
    public final B4.a_2 onEdit;
    public final ErrorInfo controller;
    public final int index;

    /**
     * The changed argument is not stored, because g computes its own flags.
     */
    public ChannelRowLambda(boolean isSelected, PlayerState state, String title, boolean isEnabled, B4.a_2 onClick, B4.c_2 onValueChange, B4.a_2 onLongClick, B4.a_2 onDelete, B4.a_2 onEdit, ErrorInfo controller, int changed, int index) {
        this.isSelected = isSelected;
        this.state = state;
        this.title = title;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags always come from M.A_2.C(24577), so the caller's changed value matters only
        // for the Integer cast above, which throws if the value is not an Integer.
        int iUpdateChangedFlags = M.A_2.C(24577);
        ComposablesKt.planRow(this.isSelected, this.state, this.title, this.isEnabled, this.onClick, this.onValueChange, this.onLongClick, this.onDelete, this.onEdit, this.controller, composer, iUpdateChangedFlags, this.index);
        return n4.n_2.a;
    }
}
