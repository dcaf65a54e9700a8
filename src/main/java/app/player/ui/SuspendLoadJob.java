/*
 * Coroutine body that loads the local catalog for one account and content type through the view
 * model and returns the load call's value as its own result. m copies the three captured values
 * into a new instance for each continuation. g builds that copy and starts it with the unit value.
 */
package app.player.ui;

import app.enrollment.Account2;
import app.enrollment.ContentType;

public final class SuspendLoadJob extends t4.i_2 implements B4.e_2 {
    public final PlaylistViewModel viewModel;
    public final Account2 account;
    public final ContentType contentType;

    public SuspendLoadJob(PlaylistViewModel viewModel, Account2 account, ContentType contentType, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
        this.contentType = contentType;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SuspendLoadJob) m((K4.v_2) obj, (r4.c_2) obj2)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        return new SuspendLoadJob(this.viewModel, this.account, this.contentType, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        // Whatever load returns is passed straight back as this step's result.
        return this.viewModel.localCatalog.load(this.account, this.contentType);
    }
}
