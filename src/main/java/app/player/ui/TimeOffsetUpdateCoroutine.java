/*
 * Coroutine body that, on each run, builds a PlaybackTimeUpdater from a new throttle holder plus
 * the stored repository, request id, account and section. It returns app.enrollment.E_2.g(account,
 * section, updater). g first makes a new instance through m for the given completion, then runs o
 * on it with the unit value.
 */
package app.player.ui;

public final class TimeOffsetUpdateCoroutine extends t4.i_2 implements B4.e_2 {
    public final PlayerRepository repository;
    public final k4.x_2 account;
    public final k4.c_2 section;
    public final long requestId;

    public TimeOffsetUpdateCoroutine(PlayerRepository repository, k4.x_2 account, k4.c_2 section, long requestId, r4.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.account = account;
        this.section = section;
        this.requestId = requestId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((TimeOffsetUpdateCoroutine) m((K4.v_2) obj, (r4.c_2) obj2)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 completion) {
        k4.c_2 section = this.section;
        long requestId = this.requestId;
        return new TimeOffsetUpdateCoroutine(repository, account, section, requestId, completion);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        r4.h_2 context = this.j;
        C4.k_2.b(context);
        // Each run gets a new holder, so the 200 ms throttle is not shared with earlier runs.
        C4.v_2 nextUpdate = new C4.v_2();
        PlayerRepository repository = this.repository;
        app.enrollment.E_2 client = repository.client;
        k4.x_2 account;
        k4.c_2 section;
        PlaybackTimeUpdater updater = new PlaybackTimeUpdater(context, nextUpdate, repository, requestId, account = this.account, section = this.section);
        // Throws NullPointerException if repository.client is null; the call that follows is
        // static and does not use client.
        client.getClass();
        return app.enrollment.E_2.g(account, section, updater);
    }
}
