/*
 * Defers a call to one of two button composables. The constructor used picks ActionButton (id 0)
 * or RailButton (id 1), and g replays that call with the stored arguments and the composer it is
 * given. The content field holds a Y.p modifier for id 0 and an l0.f_2 item state for id 1; g
 * casts it back by id.
 */
package app.player.ui;

public final class DualContentLambda implements B4.e_2 {
    public final int $r8$classId;
    public final String text;
    public final Object content;
    public final boolean checked;
    public final boolean active;
    public final B4.a_2 onAction;
    public final int changedFlags;
    public final int flags;

    public DualContentLambda(int changedFlags, int flags, B4.a_2 onAction, Y.p modifier, String text, boolean checked, boolean active) {
        this.$r8$classId = 0;
        this.text = text;
        this.content = modifier;
        this.checked = checked;
        this.active = active;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Number) changedArg).intValue();
        // Both branches pass changedFlags with bit 0 set through M.A_2.C, so a stored 6 goes in as
        // 7.
        switch (this.$r8$classId) {
            case 0:
                int changedFlags = M.A_2.C(this.changedFlags | 1);
                // The two calls take their arguments in different orders, so edits must keep each
                // order matching its target.
                ComposablesKt.ActionButton(changedFlags, this.flags, this.onAction, composer, (Y.p) this.content, this.text, this.checked, this.active);
                break;
            default:
                l0.f_2 itemState = (l0.f_2) this.content;
                int changedFlags2 = M.A_2.C(this.changedFlags | 1);
                ComposablesKt.RailButton(itemState, this.text, this.checked, this.active, this.onAction, composer, changedFlags2, this.flags);
                break;
        }
        return n4.n_2.a;
    }

    public DualContentLambda(l0.f_2 itemState, String text, boolean checked, boolean active, B4.a_2 onAction, int changedFlags, int flags) {
        this.$r8$classId = 1;
        this.content = itemState;
        this.text = text;
        this.checked = checked;
        this.active = active;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
