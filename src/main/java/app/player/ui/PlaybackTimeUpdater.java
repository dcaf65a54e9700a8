/*
 * Position callback that writes a Long playback position into the repository's state flow, at most
 * once per 200 ms of elapsed realtime. The deadline lives in the shared nextUpdate holder. A write
 * happens only while the repository's requestId, the account, the section and the loading flag
 * still match this updater's request.
 */
package app.player.ui;

import android.os.SystemClock;

public final class PlaybackTimeUpdater implements B4.c_2 {
    public final r4.h_2 context;
    public final C4.v_2 nextUpdate;
    public final PlayerRepository repository;
    public final long requestId;
    public final k4.x_2 account;
    public final k4.c_2 section;

    public PlaybackTimeUpdater(r4.h_2 context, C4.v_2 nextUpdate, PlayerRepository repository, long requestId, k4.x_2 account, k4.c_2 section) {
        this.context = context;
        this.nextUpdate = nextUpdate;
        this.repository = repository;
        this.requestId = requestId;
        this.account = account;
        this.section = section;
    }

    @Override
    public final Object a(Object obj) {
        long position = (Long) obj;
        K4.x_2.i(context);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        C4.v_2 nextUpdate = this.nextUpdate;
        // Throttle state updates to one every 200 ms
        if (elapsedRealtime >= nextUpdate.i) {
            // Example: a call at 1000 ms sets the deadline to 1200, so a call at 1150 is dropped
            // and a call at 1200 goes through.
            nextUpdate.i = elapsedRealtime + 200L;
            PlayerRepository repository = this.repository;
            N4.M_2 stateFlow = repository.state;
            PlayerState playerState;
            Object value;
            // Retry until the compare-and-set succeeds
            do {
                value = stateFlow.getValue();
                playerState = (PlayerState) value;
                long currentRequestId = repository.requestId;
                // If any condition fails, the unchanged state object is set back, so a callback
                // from an earlier request cannot overwrite a newer one.
                if (requestId == currentRequestId && PlayerRepository.sameAccount(account, playerState) && playerState.activeSection == section && playerState.isLoading) {
                    playerState = PlayerState.copy(playerState, null, null, null, null, null, null, false, null, false, null, null, null, 0L, null,
                            false, null, null, null, false, null, false, position, null, null, null, null, null, null,
                            null, null, null, false, null, false, null, null, null, null, null, null, null, false, null,
                            null, null, -2097153, 8191);
                }
            } while (!stateFlow.f(value, playerState));
        }
        return n4.n_2.a;
    }
}
