/*
 * One class with two behaviours, chosen by mode, which is fixed by the constructor used. Mode 0 is
 * a disposable-effect body: it adds an error handler and a play-when-ready listener to the player,
 * adds a lifecycle observer, prepares an idle player with no pending error, and returns a
 * PlayerReleaser that holds every object it attached. Mode 1 handles a boolean result: it clears a
 * flag and then either updates, stores and saves the settings and calls the cancel callback, or
 * shows the item's error message.
 */
package app.player.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlaybackController;
import app.playback.PlaybackMedia;
import app.progress.ProgressReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLifecycleEffect implements Function1 {
    public final int mode;
    /**
     * The six Object fields mean different things per mode, so each use casts them to that mode's
     * types.
     */
    public final Object source;
    public final Object player;
    public final Object media;
    public final Object onReady;
    public final Object lifecycle;
    public final Object context;
    public final String url;
    public final boolean autoplay;

    /**
     * Mode 1 mapping: source is the preferences, player the cancel callback, media the item,
     * onReady the pin flag, lifecycle the settings state and context the lock-error state.
     */
    public PlayerLifecycleEffect(boolean autoplay, String url, SharedPreferences sharedPreferences, Function0 onCancel, AccountItem item, M.f0_2 showPinState, M.f0_2 settingsState, M.f0_2 lockError) {
        this.mode = 1;
        this.autoplay = autoplay;
        this.url = url;
        this.source = sharedPreferences;
        this.player = onCancel;
        this.media = item;
        this.onReady = showPinState;
        this.lifecycle = settingsState;
        this.context = lockError;
    }

    /**
     * Mode 0 mapping: source is the controller, player the ExoPlayer, media the PlaybackMedia,
     * onReady the view-model callback, lifecycle the owner and context the Android context.
     */
    public PlayerLifecycleEffect(PlaybackController controller, ExoPlayer exoPlayer, String url, PlaybackMedia playbackMedia, boolean flag, boolean autoplay, Function1 viewModel, androidx.lifecycle.u_2 lifecycleOwner, Context context) {
        this.mode = 0;
        this.source = controller;
        this.player = exoPlayer;
        this.url = url;
        this.media = playbackMedia;
        this.autoplay = autoplay;
        this.onReady = viewModel;
        this.lifecycle = lifecycleOwner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Object object2 = this.context;
        Object object3 = this.lifecycle;
        Object object4 = this.onReady;
        Object object5 = this.media;
        Object object6 = this.player;
        Object object7 = this.source;
        switch (mode) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) object;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ((PlaybackController) object7).getClass();
                String string = this.url;
                Intrinsics.checkNotNullParameter(string, "url");
                PlaybackMedia playbackMedia = (PlaybackMedia) object5;
                Intrinsics.checkNotNullParameter(playbackMedia, "media");
                // This reference is shared by the ProgressReporter and the returned
                // PlayerReleaser, so both use the same holder.
                C4.w_2 progressRef = new C4.w_2();
                M.A0_2 lifecycleAction = new M.A0_2((androidx.lifecycle.u_2) object3, (PlaybackController) object7, (ExoPlayer) object6);
                ProgressReporter progressReporter = new ProgressReporter(8, progressRef, (Context) object2);
                boolean autoPlayEnabled = this.autoplay;
                // The handler combines the lifecycle action, the progress reporter and the onReady
                // callback; the later lifecycle observer and the releaser both get this same
                // instance.
                PlaybackErrorHandler playbackErrorHandler = new PlaybackErrorHandler((ExoPlayer) object6, autoPlayEnabled, lifecycleAction, progressReporter, (Function1) object4);
                L1.E_2 playerImpl = (L1.E_2) object6;
                H1.n_2 listeners = playerImpl.u;
                // Both the handler and the play-when-ready listener go onto this same listener
                // set, and both are passed to the releaser.
                listeners.a(playbackErrorHandler);
                C4.s_2 observerRef = new C4.s_2();
                PlayWhenReadyListener playWhenReadyListener = new PlayWhenReadyListener((PlaybackController) object7, (ExoPlayer) object6);
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(observerRef, (ExoPlayer) object6, playbackErrorHandler, (PlaybackController) object7);
                listeners.a(playWhenReadyListener);
                ((androidx.lifecycle.u_2) object3).g().a(playerLifecycleObserver);
                // Prepare an idle player that has no pending error
                if (playerImpl.J() == 1) {
                    if (playerImpl.K() == null) {
                        playerImpl.S();
                    }
                }
                // The releaser is the value this effect returns, and it receives every object
                // attached above; object2 is reused here as the return value.
                object2 = new PlayerReleaser(playbackErrorHandler, progressRef, (PlaybackController) object7, (ExoPlayer) object6, playWhenReadyListener, (androidx.lifecycle.u_2) object3, playerLifecycleObserver);
                return object2;
            default:
                boolean accepted = (Boolean) object;
                float f = ComposablesKt.CardSpacing;
                ((M.f0_2) object4).setValue(Boolean.FALSE);
                if (accepted) {
                    // The copy takes this.autoplay and this.url in its last two value positions
                    // with mask 1023; state is updated first so the saved copy matches it.
                    PlayerSettings playerSettings = PlayerSettings.copy((PlayerSettings) ((M.f0_2) object3).getValue(), false, false, null, null, null, null, null, false, 0, null, this.autoplay, this.url, 1023);
                    ((M.f0_2) object3).setValue(playerSettings);
                    // Throws when the preferences are null, before anything is written and before
                    // the callback runs.
                    Intrinsics.checkNotNull((SharedPreferences) object7);
                    ComposablesKt.saveSettings((SharedPreferences) object7, playerSettings);
                    ((Function0) object6).invoke();
                } else {
                    ((M.f0_2) object2).setValue(((AccountItem) object5).errorMessage);
                }
                object = Unit.INSTANCE;
                return object;
        }
    }
}
