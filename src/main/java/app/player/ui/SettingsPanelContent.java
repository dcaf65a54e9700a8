/*
 * Builds the player's settings panel as a function of a scope, a composer and a change mask. It
 * emits a column holding a surface filled by SettingsSurfaceContent, then a row of five chips
 * (video state, audio, fill, buffer, restart), then a TrackPicker when a track index is pending,
 * and finally a RetryOverlay. Each chip pairs a focus modifier, whose neighbour links come from
 * FocusLinks or FocusNeighbors, with a click action built by PlayerAction or DeferredAction. Both
 * objects are cached through the composer and rebuilt only when one of the inputs they capture is
 * reported as changed. The state holders passed to the constructor are shared by reference with
 * these nested objects.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import common.Borders;
import helpers.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import playback.PlayerState;
import util.Outlines;
import video.PlayerOverlays;

/**
 * Content of the animated settings panel: a surface with the sliders, a row of option chips
 * and, when a track index is pending, the track picker.
 */
public final class SettingsPanelContent implements Function3 {
    /**
     * Chooses between two size values: 18 or 10 for the column, and 14 or 6 for the picker.
     */
    public final boolean compact;
    public final ExoPlayer player;
    public final Function0 onRetry;
    public final d0.s_2 selectedAudio;
    public final d0.s_2 selectedSubtitle;
    public final d0.s_2 selectedVideo;
    public final M.f0_2 bufferingFlag;
    public final M.f0_2 playbackSpeed;
    public final M.f0_2 isPlaying;
    public final d0.s_2 position;
    public final d0.s_2 duration;
    public final long timeoutMillis;
    public final M.f0_2 progress;
    public final M.f0_2 volume;
    public final M.f0_2 brightness;
    public final d0.s_2 fillMode;
    public final d0.s_2 audioEnabled;
    public final d0.s_2 subtitleEnabled;
    public final d0.s_2 videoEnabled;
    public final d0.s_2 audioOptions;
    public final Function0 onAudioSelect;
    public final M.f0_2 audioState;
    public final M.f0_2 subtitleState;
    public final M.f0_2 videoState;
    public final M.f0_2 fillState;
    public final M.f0_2 originalState;
    /**
     * Passed unchanged to IconChip as the first argument of the video chip.
     */
    public final int titleRes;
    public final PlayerState bufferState;
    public final Context context;
    /**
     * Holds the pending track index as an Integer, or null. A non-null value can make the
     * TrackPicker appear.
     */
    public final M.f0_2 errorState;
    /**
     * Combined with "Audio (" and ")" through Outlines.wrap to form the audio chip's label.
     */
    public final int index;
    /**
     * When true, the fill chip reads "Fill" and is shown unselected. When false, it reads
     * "Original" and is shown selected.
     */
    public final boolean fillEnabled;
    public final Function0 onFillSelect;
    /**
     * Supplies the buffer chip's label suffix, and the chip counts as selected only for STABLE.
     */
    public final AspectMode stability;
    public final Function0 onOriginalSelect;
    public final Function0 onRestart;
    /**
     * Holds a Boolean that decides whether the video chip shows labelOf(bufferState) or the
     * literal "OFF".
     */
    public final M.f0_2 visibleState;
    /**
     * Only checked against null: when it is set and buffering is off, the picker is suppressed.
     */
    public final ErrorInfo listener;

    public SettingsPanelContent(boolean compact, ExoPlayer player, Function0 onRetry, d0.s_2 selectedAudio, d0.s_2 selectedSubtitle, d0.s_2 selectedVideo, M.f0_2 bufferingFlag, M.f0_2 playbackSpeed, M.f0_2 isPlaying, d0.s_2 position, d0.s_2 duration, long timeoutMillis, M.f0_2 progress, M.f0_2 volume, M.f0_2 brightness, d0.s_2 fillMode, d0.s_2 audioEnabled, d0.s_2 subtitleEnabled, d0.s_2 videoEnabled, d0.s_2 audioOptions, Function0 onAudioSelect, M.f0_2 audioState, M.f0_2 subtitleState, M.f0_2 videoState, M.f0_2 fillState, M.f0_2 originalState, int titleRes, PlayerState bufferState, Context context, M.f0_2 errorState, int index, boolean fillEnabled, Function0 onFillSelect, AspectMode stability, Function0 onOriginalSelect, Function0 onRestart, M.f0_2 visibleState, ErrorInfo listener) {
        this.compact = compact;
        this.player = player;
        this.onRetry = onRetry;
        this.selectedAudio = selectedAudio;
        this.selectedSubtitle = selectedSubtitle;
        this.selectedVideo = selectedVideo;
        this.bufferingFlag = bufferingFlag;
        this.playbackSpeed = playbackSpeed;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.timeoutMillis = timeoutMillis;
        this.progress = progress;
        this.volume = volume;
        this.brightness = brightness;
        this.fillMode = fillMode;
        this.audioEnabled = audioEnabled;
        this.subtitleEnabled = subtitleEnabled;
        this.videoEnabled = videoEnabled;
        this.audioOptions = audioOptions;
        this.onAudioSelect = onAudioSelect;
        this.audioState = audioState;
        this.subtitleState = subtitleState;
        this.videoState = videoState;
        this.fillState = fillState;
        this.originalState = originalState;
        this.titleRes = titleRes;
        this.bufferState = bufferState;
        this.context = context;
        this.errorState = errorState;
        this.index = index;
        this.fillEnabled = fillEnabled;
        this.onFillSelect = onFillSelect;
        this.stability = stability;
        this.onOriginalSelect = onOriginalSelect;
        this.onRestart = onRestart;
        this.visibleState = visibleState;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
        // The second argument is 18 in compact mode and 10 otherwise, and the third is always 4.
        Y.p columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, this.compact ? (float) 18 : 10, 4);
        s.b_2 topArrangement = s.k_2.a;

        // Column holding the surface and the chip row
        s.w_2 columnPolicy = s.v_2.a(s.k_2.i(3, Y.c_2.t), Y.c_2.u, composer, 6);
        int columnKey = M.A_2.r(composer);
        M.t0_2 columnLocals = composer.l();
        Y.p columnMaterialized = Y.a_2.c(composer, columnModifier);
        x0.x_2 nodeFactory = x0.e_2.b;
        composer.c0();
        // When composer.S is true, the shared node factory is handed to composer.k; otherwise
        // composer.m0 is called. The row below repeats the same sequence with its own policy,
        // locals and modifier, reusing this factory and these setter objects.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        x0.d_2 setMeasurePolicy = x0.e_2.e;
        M.A_2.A(setMeasurePolicy, composer, columnPolicy);
        x0.d_2 setLocals = x0.e_2.d;
        M.A_2.A(setLocals, composer, columnLocals);
        x0.d_2 setCompositeKey = x0.e_2.f;
        // The key is written when composer.S is set or when the value read back differs from the
        // key captured above. Intrinsics.areEqual compares without throwing if that value is null.
        if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
            ComposeOutlines.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
        }
        x0.d_2 setModifier = x0.e_2.c;
        M.A_2.A(setModifier, composer, columnMaterialized);

        Y.m_2 modifier = Y.m_2.b;
        Y.p surfaceModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        long surfaceColor = f0.r_2.b(0.66F, f0.r_2.b);
        // The surface content captures most of the panel's state holders, plus player,
        // timeoutMillis and compact. It is wrapped under a fixed integer key together with the
        // composer.
        J.C0_2.a(surfaceModifier, z.e_2.a(18), surfaceColor, 0L, 0.0F, Borders.stroke(1, f0.r_2.b(0.1F, f0.r_2.c)),
                U.k_2.d(533774865,
                new SettingsSurfaceContent(selectedAudio, selectedSubtitle, selectedVideo, bufferingFlag, playbackSpeed,
                isPlaying, player, position, duration, timeoutMillis, progress, volume, brightness, fillMode,
                audioEnabled, subtitleEnabled, videoEnabled, compact, audioOptions, onAudioSelect, audioState,
                subtitleState, videoState, fillState, originalState), composer), composer, 14156166, 56);

        // Row of option chips
        float spacing = 6;
        // Uses the same spacing value of 6 that later sets the non-compact picker size.
        s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(spacing), Y.c_2.s, composer, 54);
        int rowKey = M.A_2.r(composer);
        M.t0_2 rowLocals = composer.l();
        Y.p rowMaterialized = Y.a_2.c(composer, modifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        M.A_2.A(setMeasurePolicy, composer, rowPolicy);
        M.A_2.A(setLocals, composer, rowLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
            ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
        }
        M.A_2.A(setModifier, composer, rowMaterialized);

        // visibleState must hold a non-null Boolean, because the value is unboxed here.
        String stateLabel = ((Boolean) visibleState.getValue()).booleanValue() ? ComposablesKt.labelOf(bufferState) : "OFF";
        // Focus chain: each chip attaches one holder and lists its neighbours' holders in its
        // links. Video uses selectedVideo with links to duration, audio uses duration with links
        // to selectedVideo and audioEnabled, fill uses audioEnabled with links to duration and
        // videoEnabled, buffer uses videoEnabled with links to audioEnabled and audioOptions, and
        // restart uses audioOptions with links to videoEnabled.
        Y.p videoFocus = androidx.compose.ui.focus.a_2.b(modifier, selectedVideo);
        composer.Z(-1633490746);
        // The non-short-circuit | makes every composer.f call run on each pass, even after an
        // earlier one has already returned true.
        boolean videoLinksChanged = composer.f(duration) | composer.f(selectedAudio);
        Object videoLinks = composer.O();
        M.a0_2 empty = M.l_2.a;
        // A new FocusLinks is built and stored with composer.j0 only when an input changed or the
        // slot equals the M.l_2.a marker. Otherwise the stored object is reused, so the chip
        // receives the same instance across passes.
        if (videoLinksChanged || videoLinks == empty) {
            videoLinks = new FocusLinks(duration, selectedAudio, 4);
            composer.j0(videoLinks);
        }
        Function1 videoLinksBlock = (Function1) videoLinks;
        composer.p(false);
        Y.p videoModifier = androidx.compose.ui.focus.a_2.a(videoFocus, videoLinksBlock);
        composer.Z(-1224400529);
        boolean videoActionChanged = composer.f(bufferingFlag) | composer.f(playbackSpeed) | composer.f(isPlaying);
        // context and player are compared with composer.h, while the state holders are compared
        // with composer.f.
        videoActionChanged = videoActionChanged | composer.h(context) | composer.h(player);
        videoActionChanged = videoActionChanged | composer.f(errorState);
        Object videoAction = composer.O();
        if (videoActionChanged || videoAction == empty) {
            // The video and audio chips build PlayerAction from identical inputs and differ only
            // in the last argument: 2 here, 3 for audio.
            videoAction = new PlayerAction(context, player, bufferingFlag, playbackSpeed, isPlaying, errorState, 2);
            composer.j0(videoAction);
        }
        Function0 onVideoClick = (Function0) videoAction;
        composer.p(false);
        ComposablesKt.IconChip(titleRes, stateLabel, videoModifier, onVideoClick, composer, 0);

        String audioLabel = Outlines.wrap(this.index, "Audio (", ")");
        Y.p audioFocus = androidx.compose.ui.focus.a_2.b(modifier, duration);
        composer.Z(-1746271574);
        boolean audioLinksChanged = composer.f(selectedVideo) | composer.f(audioEnabled) | composer.f(selectedSubtitle);
        Object audioLinks = composer.O();
        if (audioLinksChanged || audioLinks == empty) {
            audioLinks = new FocusNeighbors(selectedVideo, audioEnabled, selectedSubtitle, 3);
            composer.j0(audioLinks);
        }
        Function1 audioLinksBlock = (Function1) audioLinks;
        composer.p(false);
        Y.p audioModifier = androidx.compose.ui.focus.a_2.a(audioFocus, audioLinksBlock);
        composer.Z(-1224400529);
        boolean audioActionChanged = composer.f(bufferingFlag) | composer.f(playbackSpeed) | composer.f(isPlaying)
                | composer.h(context) | composer.h(player) | composer.f(errorState);
        Object audioAction = composer.O();
        if (audioActionChanged || audioAction == empty) {
            audioAction = new PlayerAction(context, player, bufferingFlag, playbackSpeed, isPlaying, errorState, 3);
            composer.j0(audioAction);
        }
        Function0 onAudioClick = (Function0) audioAction;
        composer.p(false);
        // The audio chip is always passed false as its selected flag.
        ComposablesKt.OptionChip(audioLabel, false, audioModifier, onAudioClick, composer, 48);

        boolean fill = fillEnabled;
        String fillLabel = fill ? "Fill" : "Original";
        boolean fillSelected = !fill;
        Y.p fillFocus = androidx.compose.ui.focus.a_2.b(modifier, audioEnabled);
        composer.Z(-1746271574);
        boolean fillLinksChanged = composer.f(duration) | composer.f(videoEnabled) | composer.f(position);
        Object fillLinks = composer.O();
        if (fillLinksChanged || fillLinks == empty) {
            fillLinks = new FocusNeighbors(duration, videoEnabled, position, 4);
            composer.j0(fillLinks);
        }
        Function1 fillLinksBlock = (Function1) fillLinks;
        composer.p(false);
        Y.p fillModifier = androidx.compose.ui.focus.a_2.a(fillFocus, fillLinksBlock);
        composer.Z(-1224400529);
        boolean fillActionChanged = composer.f(bufferingFlag) | composer.f(playbackSpeed) | composer.f(isPlaying);
        Function0 fillSelect = onFillSelect;
        fillActionChanged = fillActionChanged | composer.f(fillSelect);
        Object fillAction = composer.O();
        if (fillActionChanged || fillAction == empty) {
            // Kind 6 makes DeferredAction call markChanged with bufferingFlag, playbackSpeed and
            // isPlaying before running onFillSelect. Kinds 7 and 5, used below, take the same
            // markChanged path.
            fillAction = new DeferredAction(fillSelect, bufferingFlag, playbackSpeed, isPlaying, 6);
            composer.j0(fillAction);
        }
        Function0 onFillClick = (Function0) fillAction;
        composer.p(false);
        ComposablesKt.OptionChip(fillLabel, fillSelected, fillModifier, onFillClick, composer, 0);

        AspectMode mode = stability;
        // The label is "Buffer: " followed by the mode's own label string.
        String bufferLabel = "Buffer: ".concat(mode.label);
        boolean stable = mode == AspectMode.STABLE;
        Y.p bufferFocus = androidx.compose.ui.focus.a_2.b(modifier, videoEnabled);
        composer.Z(-1746271574);
        boolean bufferLinksChanged = composer.f(audioEnabled) | composer.f(audioOptions) | composer.f(fillMode);
        Object bufferLinks = composer.O();
        if (bufferLinksChanged || bufferLinks == empty) {
            bufferLinks = new FocusNeighbors(audioEnabled, audioOptions, fillMode, 5);
            composer.j0(bufferLinks);
        }
        Function1 bufferLinksBlock = (Function1) bufferLinks;
        composer.p(false);
        Y.p bufferModifier = androidx.compose.ui.focus.a_2.a(bufferFocus, bufferLinksBlock);
        composer.Z(-1224400529);
        boolean bufferActionChanged = composer.f(bufferingFlag) | composer.f(playbackSpeed) | composer.f(isPlaying);
        Function0 originalSelect = onOriginalSelect;
        // The cached action is rebuilt when onOriginalSelect changes, because the DeferredAction
        // below captures it as its follow-up.
        bufferActionChanged = bufferActionChanged | composer.f(originalSelect);
        Object bufferAction = composer.O();
        if (bufferActionChanged || bufferAction == empty) {
            bufferAction = new DeferredAction(originalSelect, bufferingFlag, playbackSpeed, isPlaying, 7);
            composer.j0(bufferAction);
        }
        Function0 onBufferClick = (Function0) bufferAction;
        composer.p(false);
        ComposablesKt.OptionChip(bufferLabel, stable, bufferModifier, onBufferClick, composer, 0);

        Y.p restartFocus = androidx.compose.ui.focus.a_2.b(modifier, audioOptions);
        composer.Z(-1633490746);
        boolean restartLinksChanged = composer.f(videoEnabled) | composer.f(subtitleEnabled);
        Object restartLinks = composer.O();
        if (restartLinksChanged || restartLinks == empty) {
            restartLinks = new FocusLinks(videoEnabled, subtitleEnabled, 5);
            composer.j0(restartLinks);
        }
        Function1 restartLinksBlock = (Function1) restartLinks;
        composer.p(false);
        Y.p restartModifier = androidx.compose.ui.focus.a_2.a(restartFocus, restartLinksBlock);
        composer.Z(-1224400529);
        boolean restartActionChanged = composer.f(bufferingFlag) | composer.f(playbackSpeed) | composer.f(isPlaying);
        Function0 restart = onRestart;
        restartActionChanged = restartActionChanged | composer.f(restart);
        Object restartAction = composer.O();
        if (restartActionChanged || restartAction == empty) {
            restartAction = new DeferredAction(restart, bufferingFlag, playbackSpeed, isPlaying, 5);
            composer.j0(restartAction);
        }
        Function0 onRestartClick = (Function0) restartAction;
        composer.p(false);
        // The restart chip is never shown as selected; clicking it runs markChanged and then
        // onRestart.
        ComposablesKt.OptionChip("Restart", false, restartModifier, onRestartClick, composer, 54);
        composer.p(true);
        composer.p(true);

        // The picker shows only for a pending track index, and not while a listener is set and buffering is off
        Number pendingTrack = (Integer) errorState.getValue();
        M.f0_2 buffering = this.bufferingFlag;
        // Suppresses the picker in two cases. Example: errorState holds 2, listener is set and
        // bufferingFlag is true, so the picker shows track 2. With bufferingFlag false, no picker
        // is shown. When listener is null, bufferingFlag is not read at all.
        if (pendingTrack == null || listener != null && !(Boolean) buffering.getValue()) {
            pendingTrack = null;
        }
        composer.Z(-237837588);
        if (pendingTrack != null) {
            int trackIndex = pendingTrack.intValue();
            boolean compact = this.compact;
            // Compact mode passes 14 instead of the chip spacing of 6, alongside 20 and a trailing
            // 3.
            Y.p pickerModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, 0.0F, compact ? 14 : spacing, 20, 3);
            composer.Z(-1224400529);
            boolean dismissChanged = composer.f(errorState) | composer.f(buffering) | composer.f(playbackSpeed) | composer.f(isPlaying);
            Object dismissAction = composer.O();
            if (dismissChanged || dismissAction == empty) {
                // The dismiss action captures errorState together with the three flags, so its
                // cached instance is replaced when any of them changes.
                dismissAction = new DismissAction(errorState, buffering, playbackSpeed, isPlaying, 1);
                composer.j0(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.p(false);
            ComposablesKt.TrackPicker(this.player, trackIndex, compact, pickerModifier, onDismiss, composer, 0);
        }
        composer.p(false);
        // Emitted on every pass, whether or not the picker appeared, with onRetry and the
        // full-width element.
        PlayerOverlays.RetryOverlay(this.player, fillMaxWidth, onRetry, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
