/*
 * Sets up a disposable effect that registers a listener on the player's u object to keep
 * tracksState current. It returns an A.S0_2 holding the player and that listener. Id 0 uses a
 * BooleanStateSetter and accepts a null player. Any other id uses a TracksUpdateListener and also
 * seeds the state at once.
 */
package app.player.ui;

public final class PlayerListenerEffect implements B4.c_2 {
    public final int $r8$classId;
    public final E1.T_2 player;
    public final M.f0_2 tracksState;

    public PlayerListenerEffect(E1.T_2 player, M.f0_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.player = player;
        this.tracksState = mutableState;
    }

    @Override
    public final Object a(Object scopeArg) {
        int classId = this.$r8$classId;
        M.f0_2 mutableState = this.tracksState;
        E1.T_2 player = this.player;
        M.L_2 disposableEffectScope = (M.L_2) scopeArg;
        switch (classId) {
            case 0:
                C4.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                BooleanStateSetter booleanStateSetter = new BooleanStateSetter(mutableState);
                // With a null player nothing is registered, but the returned A.S0_2 still receives
                // the null player.
                if (player != null) {
                    ((L1.E_2) player).u.a(booleanStateSetter);
                }
                return new A.S0_2(7, player, booleanStateSetter);
            default:
                C4.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                TracksUpdateListener tracksUpdateListener = new TracksUpdateListener(mutableState);
                E1.T_2 player2 = player;
                // This branch needs a non-null player that is an L1.E_2; anything else throws
                // before the listener is added.
                L1.E_2 playerControls = (L1.E_2) player2;
                playerControls.u.a(tracksUpdateListener);
                // Writes the current tracks into the state right away, so it holds a value before
                // the listener's first call.
                E1.f0_2 tracks = playerControls.F();
                C4.k_2.d(tracks, "getCurrentTracks(...)");
                mutableState.setValue(tracks);
                return new A.S0_2(6, player, tracksUpdateListener);
        }
    }
}
