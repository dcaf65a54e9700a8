/*
 * Runs as a suspend block that loads live content for one account. invoke builds a new instance
 * bound to the given continuation through create, then runs invokeSuspend on it. invokeSuspend
 * hands the account and a callback tied to the coroutine context to XtreamClient.loadContent and
 * returns that call's result.
 */
package app.player.ui;

import app.startup.AppStartup;
import callbacks.ResumeCallback;
import continuations.Continuation;
import continuations.CoroutineSingletons;
import app.enrollment.Account2;
import app.enrollment.ContentType;
import app.enrollment.XtreamClient;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import suspending.ContinuationImpl;

public final class LiveDataCollector extends ContinuationImpl implements Function2 {
    public final PlayerRepository scope;
    public final Account2 flowSource;

    public LiveDataCollector(PlayerRepository playerRepository, Account2 account2, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.scope = playerRepository;
        this.flowSource = account2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveDataCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope argument is not read; only the two captured fields carry over into the new
     * instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerRepository playerRepository = this.scope;
        Account2 account2 = this.flowSource;
        return new LiveDataCollector(playerRepository, account2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value passes through throwOnFailure before any loading starts.
        AppStartup.throwOnFailure(obj);
        CoroutineSingletons coroutineSingletons = this.context;
        // checkNotNull throws if the context field is null, before loadContent is reached.
        Intrinsics.checkNotNull(coroutineSingletons);
        return XtreamClient.loadContent(this.flowSource, ContentType.LIVE, new ResumeCallback(17, coroutineSingletons));
    }
}
