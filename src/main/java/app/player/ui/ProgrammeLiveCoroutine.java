/*
 * A restartable coroutine body that loads the live section for one account and feeds each reported
 * position to a LiveProgressUpdater. g() builds a fresh instance through m() and then runs o().
 * o() creates a new throttle holder on every run, so separate runs never share timing state.
 */
package app.player.ui;

import app.enrollment.Account2;
import app.enrollment.ContentType;
import app.enrollment.XtreamClient;

public final class ProgrammeLiveCoroutine extends t4.i_2 implements B4.e_2 {

    public final PlayerRepository viewModel;
    public final Account2 programme;
    public final long startTime;

    public ProgrammeLiveCoroutine(PlayerRepository viewModel, Account2 programme, long startTime, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.programme = programme;
        this.startTime = startTime;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ProgrammeLiveCoroutine) m((K4.v_2) scope, (r4.c_2) continuation)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 continuation) {
        return new ProgrammeLiveCoroutine(viewModel, programme, startTime, continuation);
    }

    @Override
    public final Object o(Object result) {
        k1.g_2.n(result);
        r4.h_2 context = this.j;
        C4.k_2.b(context);
        C4.v_2 liveThrottleMillis = new C4.v_2();
        // startTime serves as the session id. The updater compares it with viewModel.requestId and
        // drops positions from a load that is no longer current.
        long sessionId = startTime;
        XtreamClient urlBuilder = viewModel.urlBuilder;
        Account2 account = programme;
        urlBuilder.getClass();
        LiveProgressUpdater progressUpdater = new LiveProgressUpdater(context, liveThrottleMillis, viewModel, sessionId, account);
        // The load's result is returned directly to the caller.
        return XtreamClient.loadSectionContent(account, ContentType.LIVE, progressUpdater);
    }
}
