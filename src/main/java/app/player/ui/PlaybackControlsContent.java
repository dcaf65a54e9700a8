/*
 * Stores the state and callbacks for one PlayerScreenKt.PlaybackControls call and replays that
 * call with composer when g runs, unless the skip condition holds. Hint visibility is reduced to a
 * single boolean before the call.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackControlsContent implements B4.e_2 {
    public final ExoPlayer player;
    public final String title;
    public final BufferProfile bufferProfile;
    public final boolean controlsVisible;
    public final boolean showHint;
    public final boolean hintDismissed;
    public final B4.a_2 onProfileChange;
    public final B4.a_2 onBack;
    public final B4.a_2 onDismissHint;

    public PlaybackControlsContent(ExoPlayer player, String title, BufferProfile bufferProfile, boolean controlsVisible,
            boolean showHint, boolean hintDismissed, B4.a_2 onProfileChange, B4.a_2 onBack, B4.a_2 onDismissHint) {
        this.player = player;
        this.title = title;
        this.bufferProfile = bufferProfile;
        this.controlsVisible = controlsVisible;
        this.showHint = showHint;
        this.hintDismissed = hintDismissed;
        this.onProfileChange = onProfileChange;
        this.onBack = onBack;
        this.onDismissHint = onDismissHint;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // Drawing is replaced by composer.U() only when the flag's low two bits equal 2 and
        // composer.D() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The hint shows only when showHint is true and hintDismissed is false. For example,
            // showHint true with hintDismissed true yields false.
            PlayerScreenKt.PlaybackControls(this.player, title, bufferProfile, controlsVisible, showHint && !hintDismissed,
                    onProfileChange, onBack, onDismissHint, composer, 24576);
        }
        return n4.n_2.a;
    }
}
