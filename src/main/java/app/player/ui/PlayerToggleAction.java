/*
 * Flips the player between two states on each call: if i() returns true it calls n(), otherwise
 * o(). $r8$classId picks the branch. Branch 0 does nothing when no player is set, while the other
 * branch casts the player directly.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerToggleAction implements B4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExoPlayer $player;

    public PlayerToggleAction(ExoPlayer $player, int i) {
        $r8$classId = i;
        this.$player = $player;
    }

    @Override
    public final Object b() {
        switch ($r8$classId) {
            case 0:
                // With a null player, branch 0 still returns the unit value without touching
                // anything.
                if ($player != null) {
                    E1.g_2 basePlayer = (E1.g_2) $player;
                    if (basePlayer.i()) {
                        basePlayer.n();
                    } else {
                        basePlayer.o();
                    }
                }
                return n4.n_2.a;
            default:
                E1.g_2 basePlayer2 = (E1.g_2) $player;
                if (basePlayer2.i()) {
                    basePlayer2.n();
                } else {
                    basePlayer2.o();
                }
                return n4.n_2.a;
        }
    }
}
