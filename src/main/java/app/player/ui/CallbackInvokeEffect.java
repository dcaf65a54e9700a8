/*
 * Hands one stored item to the session's itemHandler when run. g builds a fresh copy through m,
 * bound to the given completion, and runs o on it at once with the unit value. o does the actual
 * work.
 */
package app.player.ui;

public final class CallbackInvokeEffect extends t4.i_2 implements B4.e_2 {
    public final PlayerSession session;
    public final k4.x_2 item;

    public CallbackInvokeEffect(PlayerSession session, k4.x_2 item, r4.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.item = item;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CallbackInvokeEffect effect = (CallbackInvokeEffect) m((K4.v_2) obj, (r4.c_2) obj2);
        n4.n_2 unit = n4.n_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 completion) {
        return new CallbackInvokeEffect(this.session, this.item, completion);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        // Every copy made by m carries the same session and item, so each run passes that one
        // captured item.
        this.session.itemHandler.a(this.item);
        return n4.n_2.a;
    }
}
