/*
 * Runs one step that passes the captured Account2 request to update() on the store's localCatalog.
 * m() makes a fresh copy bound to a new completion object. g() builds that copy through m() and
 * runs its o() with n4.n_2.a. o() passes its argument to k1.g_2.n before calling update().
 */
package app.player.ui;

import app.enrollment.Account2;

public final class CatalogRefreshContinuation extends t4.i_2 implements B4.e_2 {
    public final PlaylistViewModel catalogStore;
    public final Account2 request;

    public CatalogRefreshContinuation(PlaylistViewModel store, Account2 request, r4.c_2 completion) {
        super(2, completion);
        this.catalogStore = store;
        this.request = request;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CatalogRefreshContinuation continuation = (CatalogRefreshContinuation) m((K4.v_2) obj, (r4.c_2) obj2);
        n4.n_2 unit = n4.n_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 completion) {
        return new CatalogRefreshContinuation(this.catalogStore, this.request, completion);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        this.catalogStore.localCatalog.update(this.request);
        return n4.n_2.a;
    }
}
