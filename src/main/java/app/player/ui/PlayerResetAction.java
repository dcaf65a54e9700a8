/*
 * Hides a piece of UI and restarts playback from a stored position. Both switch branches perform
 * the same three steps, so caseIndex does not change the result.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerResetAction implements Function0 {
    public final int caseIndex;
    public final ExoPlayer player;
    /**
     * Position in milliseconds handed to seekTo.
     */
    public final long positionMs;
    public final MutableState visibleState;

    public PlayerResetAction(ExoPlayer exoPlayer, long j, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.player = exoPlayer;
        this.positionMs = j;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                // Visibility is set to false before seeking, so the UI is hidden even if the later
                // player calls throw.
                this.visibleState.setValue(Boolean.FALSE);
                // The ExoPlayer must also be a BasePlayer, or this throws ClassCastException.
                BasePlayer basePlayer = (BasePlayer) this.player;
                basePlayer.seekTo(this.positionMs);
                basePlayer.play();
                break;
            }
            default: {
                this.visibleState.setValue(Boolean.FALSE);
                BasePlayer basePlayer = (BasePlayer) this.player;
                basePlayer.seekTo(this.positionMs);
                basePlayer.play();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
