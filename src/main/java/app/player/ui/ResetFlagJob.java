/*
 * Coroutine body that, when resumed, writes false into the shared flag state. m builds a fresh
 * copy bound to the given continuation, and g creates that copy and starts it with the unit value.
 */
package app.player.ui;

public final class ResetFlagJob extends t4.i_2 implements B4.e_2 {
    public final M.f0_2 flagState;

    public ResetFlagJob(M.f0_2 flagState, r4.c_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ResetFlagJob) m((K4.v_2) obj, (r4.c_2) obj2)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        return new ResetFlagJob(this.flagState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        float cardSpacing = PlayerComposables.CardSpacing;
        Boolean reset = Boolean.FALSE;
        this.flagState.setValue(reset);
        return n4.n_2.a;
    }
}
