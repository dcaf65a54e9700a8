/*
 * Adapts a stored B4.a_2 action to the M.K_2 interface: calling a() runs action.b() once, and
 * every kind value leads to that same call.
 */
package app.player.ui;

public final class ActionCallback implements M.K_2 {

    public final int kind;
    public final B4.a_2 action;

    public ActionCallback(B4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                action.b();
                return;
            default:
                action.b();
                return;
        }
    }
}
