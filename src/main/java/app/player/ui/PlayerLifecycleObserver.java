/*
 * Drives an ExoPlayer from lifecycle events. It shares a boolean box with its creator to remember
 * whether playback should resume. Event case 1 records isPlaying, detaches the reporter and stops
 * playback. Case 2 resumes only if case 1 saw playback, then reports any player error and clears
 * the flag. Case 3 pauses.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.s_2 {
    public final ExoPlayer player;
    public final PlaybackReporter playbackSink;
    public final session.SessionHolder sessionHolder;
    public final lang.BooleanBox wasPlaying;

    public PlayerLifecycleObserver(lang.BooleanBox wasPlaying, ExoPlayer exoPlayer, PlaybackReporter reporter, session.SessionHolder holder) {
        this.wasPlaying = wasPlaying;
        this.player = exoPlayer;
        this.playbackSink = reporter;
        this.sessionHolder = holder;
    }

    @Override
    public final void f(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        // The switch map turns the event's ordinal into cases 1 to 3. Any other value leaves the
        // player untouched.
        int eventCase = LifecycleSwitch.$SwitchMap$androidx$lifecycle$o_2[event.ordinal()];
        if (eventCase == 1) {
            engine.PlayerEngine impl = (engine.PlayerEngine) this.player;
            // The flag is read before stopPlayback, so it holds the playing state from before the
            // stop.
            this.wasPlaying.value = impl.isPlaying();
            this.playbackSink.detach();
            impl.stopPlayback();
            return;
        }
        if (eventCase == 2) {
            if (this.wasPlaying.value) {
                // getClass throws NullPointerException if the holder is null. Its result is
                // unused.
                this.sessionHolder.getClass();
                ((media.PlayerBase) this.player).play();
                engine.PlaybackError error = ((engine.PlayerEngine) this.player).playerError();
                if (error != null) {
                    this.playbackSink.reportError(error);
                }
                // The flag is cleared so that a later case-2 event without a new case 1 does not
                // resume playback again.
                this.wasPlaying.value = false;
                return;
            }
            return;
        }
        if (eventCase != 3) {
            return;
        }
        ((media.PlayerBase) this.player).pause();
    }
}
