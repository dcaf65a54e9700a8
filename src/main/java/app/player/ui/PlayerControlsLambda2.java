/*
 * Re-invokes the PlayerContent composable with the player, url, track info, the two flags and the
 * three navigation callbacks captured at construction. Both mode values take the same path, so the
 * mode does not change what is drawn. The incoming int is read and discarded. A fixed value passed
 * through updateChangedFlags becomes the changed flags, so every call hands PlayerContent
 * identical arguments.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class PlayerControlsLambda2 implements Function2 {
    public final AspectMode trackInfo;
    public final boolean autoPlay;
    public final boolean muted;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onBack;
    public final int mode;
    public final ExoPlayer player;
    public final String url;

    public PlayerControlsLambda2(ExoPlayer player, String url, AspectMode trackInfo, boolean autoPlay, boolean muted, Function0 onPrevious, Function0 onNext, Function0 onBack, int changedFlags, int mode) {
        this.mode = mode;
        this.player = player;
        this.url = url;
        this.trackInfo = trackInfo;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags come from the constant rather than from the caller's int, so
                // the same flags reach PlayerContent on every invocation.
                int changed = ComposerKt.updateChangedFlags(24577);
                ComposablesKt.PlayerContent(this.player, this.url, this.trackInfo, this.autoPlay, this.muted, this.onPrevious, this.onNext, this.onBack, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(24577);
                ComposablesKt.PlayerContent(this.player, this.url, this.trackInfo, this.autoPlay, this.muted, this.onPrevious, this.onNext, this.onBack, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
