/*
 * Forwards a value to listener after updating the shared state holder, with the kind of input
 * chosen by classId. Ids 0 and 1 take a toggle, store the Boolean from its a(), and then pass a()
 * again to listener. Id 2 clears the state to null and forwards the String. Any other id sets the
 * state to TRUE and forwards the XtreamItem.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class StateUpdatingCallback implements B4.c_2 {
    public final int $r8$classId;
    public final B4.c_2 listener;
    public final M.f0_2 state;

    public StateUpdatingCallback(B4.c_2 listener, M.f0_2 state, int classId) {
        this.$r8$classId = classId;
        this.listener = listener;
        this.state = state;
    }

    @Override // B4.c_2
    public final Object a(Object value) {
        switch (this.$r8$classId) {
            case 0: {
                d0.v_2 toggle = (d0.v_2) value;
                C4.k_2.e(toggle, "it");
                Boolean checked = toggle.a();
                // The state is written before listener runs, so code inside listener that reads
                // this state already sees the new value.
                this.state.setValue(checked);
                Boolean checkedAgain = toggle.a();
                this.listener.a(checkedAgain);
                break;
            }
            case 1: {
                d0.v_2 toggle = (d0.v_2) value;
                C4.k_2.e(toggle, "it");
                Boolean checked = toggle.a();
                this.state.setValue(checked);
                Boolean checkedAgain = toggle.a();
                this.listener.a(checkedAgain);
                break;
            }
            case 2: {
                String text = (String) value;
                C4.k_2.e(text, "it");
                // The state is cleared before the text reaches listener.
                this.state.setValue(null);
                this.listener.a(text);
                break;
            }
            default: {
                XtreamItem item = (XtreamItem) value;
                C4.k_2.e(item, "it");
                Boolean flag = Boolean.TRUE;
                this.state.setValue(flag);
                this.listener.a(item);
                break;
            }
        }
        return n4.n_2.a;
    }
}
