/*
 * Receives updated track information through d and stores it unchanged in the $onSubmit holder
 * with setValue, replacing whatever was there.
 */
package app.player.ui;

public final class TracksUpdateListener implements E1.Q_2 {
    public final M.f0_2 $onSubmit$delegate;

    public TracksUpdateListener(M.f0_2 mutableState) {
        this.$onSubmit$delegate = mutableState;
    }

    @Override
    public final void d(E1.f0_2 updatedTracks) {
        C4.k_2.e(updatedTracks, "updatedTracks");
        this.$onSubmit$delegate.setValue(updatedTracks);
    }
}
