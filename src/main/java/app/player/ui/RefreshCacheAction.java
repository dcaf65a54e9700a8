/*
 * Coroutine body that calls d0.s_2.b on the focusManager value and then, when cache is non-null,
 * calls b on it as a y0.k0_2; nothing in it suspends. create copies both fields into a fresh
 * instance for each continuation, and invoke runs that copy's body at once.
 */
package app.player.ui;

public final class RefreshCacheAction extends t4.SuspendLambda implements B4.Function2 {
    public final d0.s_2 focusManager;
    public final y0.G0_2 cache;

    public RefreshCacheAction(d0.s_2 wakeLock, r4.Continuation continuation, y0.G0_2 uiController) {
        super(2, continuation);
        this.focusManager = wakeLock;
        this.cache = uiController;
    }

    @Override
    public final r4.Continuation create(Object obj, r4.Continuation continuation) {
        return new RefreshCacheAction(this.focusManager, continuation, this.cache);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCacheAction refreshCacheAction = (RefreshCacheAction) create((K4.CoroutineScope) obj, (r4.Continuation) obj2);
        n4.Unit unit = n4.Unit.INSTANCE;
        // The body's result is dropped, so invoke always returns Unit to its caller.
        refreshCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1.g_2.n(obj);
        d0.s_2.b(this.focusManager);
        y0.G0_2 uiController = this.cache;
        // cache may be null and is then ignored. A non-null value that is not a y0.k0_2 makes the
        // cast throw ClassCastException.
        if (uiController != null) {
            ((y0.k0_2) uiController).b();
        }
        return n4.Unit.INSTANCE;
    }
}
