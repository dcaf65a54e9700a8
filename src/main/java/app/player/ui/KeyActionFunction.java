/*
 * Re-invokes one of three card or chip composables from captured fields, as an update callback
 * that takes a composer and change bits it does not use. The first constructor always sets mode 2,
 * the action chip. The second takes mode from its caller: 0 for the timestamp card and 1 for the
 * info card.
 */
package app.player.ui;

import app.enrollment.ActionItem;

public final class KeyActionFunction implements B4.e_2 {
    public final int mode;
    public final boolean enabled;
    public final B4.a_2 action;
    /**
     * Holds an ActionItem in mode 2 and a PlayerState otherwise. Likewise, callback holds the
     * label String in mode 2 and an action otherwise.
     */
    public final Object item;
    public final Object callback;

    public KeyActionFunction(ActionItem actionItem, String label, boolean enabled, B4.a_2 action, int changed) {
        this.mode = 2;
        this.item = actionItem;
        this.callback = label;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * mode must be 0 or 1 here, since other values reach the default branch, whose cast of item to
     * ActionItem fails for a PlayerState.
     */
    public KeyActionFunction(PlayerState playerState, boolean enabled, B4.a_2 action, B4.a_2 callback, int changed, int mode) {
        this.mode = mode;
        this.item = playerState;
        this.enabled = enabled;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        boolean enabled = this.enabled;
        B4.a_2 action = this.action;
        Object item = this.item;
        M.s_2 composer = (M.s_2) composerArg;
        switch (mode) {
            case 0:
                B4.a_2 onFirst = (B4.a_2) this.callback;
                ((Integer) changedArg).intValue();
                // Every branch passes M.A_2.C(1); the changed value given to either constructor is
                // not stored.
                ComposablesKt.TimestampCard((PlayerState) item, enabled, action, onFirst, composer, M.A_2.C(1));
                break;
            case 1:
                B4.a_2 onSecond = (B4.a_2) this.callback;
                ((Integer) changedArg).intValue();
                ComposablesKt.showInfoCard((PlayerState) item, enabled, action, onSecond, composer, M.A_2.C(1));
                break;
            default:
                String label = (String) this.callback;
                ((Integer) changedArg).intValue();
                ComposablesKt.renderActionChip((ActionItem) item, label, enabled, action, composer, M.A_2.C(1));
                break;
        }
        return n4.n_2.a;
    }
}
