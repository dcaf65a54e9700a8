/*
 * Applies a chosen track to the player when invoked. It stores the choice's language key in
 * $pendingTrackId$delegate, rebuilds the track-selection parameters from the player's current
 * ones, and adjusts the slot given by $unusedPriority. With no group it calls e with true; with a
 * group it calls e with false and adds an override for the group's track index. The rebuilt
 * parameters go back through Y.
 */
package app.player.ui;

public final class LoadMovieAction implements B4.a_2 {
    public final /* synthetic */ PlayerTrackChoice $choice;
    public final /* synthetic */ B4.a_2 $onEpgLoaded;
    public final /* synthetic */ M.f0_2 $pendingTrackId$delegate;
    public final /* synthetic */ int $unusedPriority;
    public final /* synthetic */ E1.T_2 $player;

    public LoadMovieAction(PlayerTrackChoice $choice, E1.T_2 $player, int $unusedPriority,
            B4.a_2 $onEpgLoaded, M.f0_2 $pendingTrackId$delegate) {
        this.$choice = $choice;
        this.$player = $player;
        this.$unusedPriority = $unusedPriority;
        this.$onEpgLoaded = $onEpgLoaded;
        this.$pendingTrackId$delegate = $pendingTrackId$delegate;
    }

    @Override
    public final Object b() {
        String value = ComposablesKt.languageKey($choice);
        // The key is stored before the player is touched, so it is already set even if a later
        // call throws.
        $pendingTrackId$delegate.setValue(value);
        L1.E_2 playerControls = (L1.E_2) $player;
        Y1.k_2 trackSelectionParameters = playerControls.M();
        // The builder starts from the current parameters, not from scratch, so settings not
        // changed below carry over.
        Y1.j_2 trackSelectionParametersBuilder = new Y1.j_2(trackSelectionParameters);
        trackSelectionParametersBuilder.a($unusedPriority);
        E1.e0_2 trackGroup = $choice.group;
        // A null group takes the e(..., true) path and adds no override. Otherwise the override is
        // put into s under override.a, the key taken from the group.
        if (trackGroup == null) {
            trackSelectionParametersBuilder.e($unusedPriority, true);
        } else {
            trackSelectionParametersBuilder.e($unusedPriority, false);
            E1.a0_2 trackSelectionOverride = new E1.a0_2(trackGroup.b, z3.G.o($choice.trackIndex));
            trackSelectionParametersBuilder.s.put(trackSelectionOverride.a, trackSelectionOverride);
        }
        playerControls.Y(new Y1.k_2(trackSelectionParametersBuilder));
        // $onEpgLoaded runs only when $unusedPriority equals 3, and only after Y has received the
        // new parameters.
        if ($unusedPriority == 3) {
            $onEpgLoaded.b();
        }
        return n4.n_2.a;
    }

}
