/*
 * Coroutine body that calls d0.s_2.b on the captured focus requester when it runs. Any Throwable
 * from that call is caught and handed to k1.g_2.k, so the coroutine still returns the unit value.
 */
package app.player.ui;

public final class SessionCloseJob extends t4.i_2 implements B4.e_2 {
    public Object scope;
    public final d0.s_2 focusRequester;

    public SessionCloseJob(d0.s_2 focusRequester, r4.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SessionCloseJob) m((K4.v_2) obj, (r4.c_2) obj2)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        SessionCloseJob job = new SessionCloseJob(this.focusRequester, continuation);
        // The scope argument is kept on the new copy so that o can read it back.
        job.scope = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        K4.v_2 scope = (K4.v_2) this.scope;
        d0.s_2 focusRequester = this.focusRequester;
        // A failure here is captured rather than rethrown.
        try {
            d0.s_2.b(focusRequester);
        } catch (Throwable th) {
            k1.g_2.k(th);
        }
        return n4.n_2.a;
    }
}
