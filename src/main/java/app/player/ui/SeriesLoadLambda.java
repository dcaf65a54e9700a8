/*
 * Loads series details for one Account2 request. g makes a fresh copy bound to the given
 * continuation through m and runs o on it. o returns whatever SeriesRepository.loadSeriesDetails
 * produces for the request.
 */
package app.player.ui;

import app.enrollment.Account2;
import app.player.data.SeriesRepository;

public final class SeriesLoadLambda extends t4.i_2 implements B4.e_2 {
    public final Account2 request;
    public final PlaylistViewModel repository;

    public SeriesLoadLambda(PlaylistViewModel repository, Account2 request, r4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SeriesLoadLambda) m((K4.v_2) p1, (r4.c_2) p2)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 continuation) {
        return new SeriesLoadLambda(repository, request, continuation);
    }

    @Override
    public final Object o(Object result) {
        // The incoming result goes through k1.g_2.n before the load call.
        k1.g_2.n(result);
        repository.repository.getClass();
        return SeriesRepository.loadSeriesDetails(request);
    }
}
