/*
 * Turns a key event and key code into a call to PlayerComposables.handleSeekKeyEvent, passing the
 * player and four state holders captured at construction. The superclass call records arity 2,
 * C4.j_2 as owner, the name startRemoteSeek and a JVM signature. g returns whatever
 * handleSeekKeyEvent returns.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class RemoteSeekKeyHandler extends C4.i_2 implements B4.e_2 {
    public final ExoPlayer $player;
    public final M.f0_2 $isSeekingBack$delegate;
    public final M.f0_2 $isSeekingForward$delegate;
    public final M.f0_2 $seekSpeed$delegate;
    public final M.f0_2 $controlsVisible$delegate;

    public RemoteSeekKeyHandler(ExoPlayer exoPlayer, M.f0_2 mutableState, M.f0_2 mutableState2,
            M.f0_2 mutableState3, M.f0_2 mutableState4) {
        // The descriptor names a method taking an ExoPlayer, four MutableState values, a KeyEvent
        // and an int, and returning boolean, matching the argument order used in g.
        super(2, C4.j_2.class, "startRemoteSeek",
                "CustomMoviePlayer$startRemoteSeek(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/view/KeyEvent;I)Z",
                0);
        this.$player = exoPlayer;
        this.$isSeekingBack$delegate = mutableState;
        this.$isSeekingForward$delegate = mutableState2;
        this.$seekSpeed$delegate = mutableState3;
        this.$controlsVisible$delegate = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        KeyEvent keyEvent = (KeyEvent) obj;
        // The key code arrives as any Number and is narrowed with intValue.
        int keyCode = ((Number) obj2).intValue();
        C4.k_2.e(keyEvent, "p0");
        M.f0_2 seekSpeed = this.$seekSpeed$delegate;
        M.f0_2 controlsVisible = this.$controlsVisible$delegate;
        // State order is back, forward, speed, controls visible, the same order the constructor
        // receives them in.
        return PlayerComposables.handleSeekKeyEvent(this.$player, this.$isSeekingBack$delegate,
                this.$isSeekingForward$delegate, seekSpeed, controlsVisible, keyEvent, keyCode);
    }
}
