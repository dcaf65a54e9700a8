/*
 * Suspend block that fetches account info for a captured account through the repository's
 * XtreamClient. m builds a fresh copy bound to a new continuation, and g does that and then runs
 * it with n4.n_2.a. o calls fetchAccountInfo directly and returns its result without suspending.
 */
package app.player.ui;

import app.enrollment.Account2;
import app.enrollment.XtreamClient;

public final class LoadMovieCoroutine extends t4.i_2 implements B4.e_2 {
    public final PlayerRepository repository;
    public final Account2 account;

    public LoadMovieCoroutine(PlayerRepository repository, Account2 account, r4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.account = account;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        return new LoadMovieCoroutine(this.repository, this.account, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadMovieCoroutine) m((K4.v_2) obj, (r4.c_2) obj2)).o(n4.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        XtreamClient xtreamClient = this.repository.xtreamClient;
        Account2 account = this.account;
        // Throws NullPointerException here if the repository holds no client.
        xtreamClient.getClass();
        return XtreamClient.fetchAccountInfo(account);
    }
}
