/*
 * Takes playback positions reported during a live load and writes them into the repository's
 * PlayerState, throttled through a shared time holder. A position is applied only if the load
 * still matches the current request and the same account, and only while a live section is
 * loading. Otherwise the state is left as it was.
 */
package app.player.ui;

import android.os.SystemClock;
import app.enrollment.Account2;
import app.enrollment.ContentType;

public final class LiveProgressUpdater implements B4.c_2 {

    public final r4.h_2 context;
    public final C4.v_2 throttle;
    public final PlayerRepository viewModel;
    public final long sessionId;
    public final Account2 programme;

    public LiveProgressUpdater(r4.h_2 context, C4.v_2 throttle, PlayerRepository viewModel, long sessionId, Account2 programme) {
        this.context = context;
        this.throttle = throttle;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.programme = programme;
    }

    @Override
    public final Object a(Object positionArg) {
        long position = (Long) positionArg;
        K4.x_2.i(context);
        long now = SystemClock.elapsedRealtime();
        C4.v_2 longRef = throttle;
        // Publish the live position at most once every 200 ms
        if (now >= longRef.i) {
            // For example, a call at 1,000 ms sets the next allowed time to 1,200 ms. A call at
            // 1,150 ms is then dropped, and one at 1,200 ms passes.
            longRef.i = now + 200L;
            N4.M_2 state = viewModel.state;
            Object value;
            PlayerState update;
            // Re-reads the state and rebuilds the update until state.f returns true, so each
            // decision is made on the latest value read.
            do {
                value = state.getValue();
                update = (PlayerState) value;
                // A newer request or a different account leaves update identical to the value just
                // read, so nothing changes.
                if (sessionId == viewModel.requestId) {
                    if (PlayerRepository.sameAccount(programme, update)) {
                        if (update.activeSection == ContentType.LIVE && update.isLoading) {
                            update = PlayerState.copy(update, null, null, null, null, null, null, false, null, false, null, null, null, 0L, null, false, null, null, null, false, null, false, position, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, null, -2097153, 8191);
                        }
                    }
                }
            } while (!state.f(value, update));
        }
        return n4.n_2.a;
    }
}
