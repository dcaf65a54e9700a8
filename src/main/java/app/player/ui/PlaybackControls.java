/*
 * Draws one horizontal row of player controls and connects each control to the shared player and
 * the state holders passed in. Each child gets its own focus requester plus a focus-properties
 * lambda built from the requesters of other controls. Click, seek and key lambdas are kept in the
 * composer's cached slots and are rebuilt only when the states, requesters or player they capture
 * change. The seek bar's progress comes from progressOverride while showDuration is true, and
 * otherwise from seekStepMs divided by durationMs.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.theme.ColorPalette;

/**
 * Row of player controls: rewind, play/pause, position, seek bar, duration,
 * video resolution, forward and fullscreen toggle.
 */
public final class PlaybackControls implements B4.e_2 {
    /**
     * Attached to the rewind button; the play/pause focus lambda also captures it.
     */
    public final d0.s_2 focusRequester;
    public final d0.s_2 focusRequesterPlay;
    public final d0.s_2 focusRequesterSeek;
    /**
     * isPlaying, positionState and durationState are captured together by six of the eight cached
     * lambdas, so a new instance of any of them rebuilds all six.
     */
    public final M.f0_2 isPlaying;
    public final M.f0_2 positionState;
    public final M.f0_2 durationState;
    public final ExoPlayer player;
    /**
     * Attached to the seek bar itself; the play/pause and forward focus lambdas both capture it.
     */
    public final d0.s_2 focusRequesterVolume;
    /**
     * Typed as a focus requester and used only by the play/pause focus lambda, next to
     * focusRequester and focusRequesterVolume.
     */
    public final d0.s_2 onSeekBack;
    /**
     * Used as the current position: it is formatted as the left-hand time and divided by
     * durationMs for progress, so it must be in the same unit as durationMs.
     */
    public final long seekStepMs;
    /**
     * Holds the total length; a value of 0 or less makes the non-seeking progress 0.0F. It is also
     * formatted as the right-hand time.
     */
    public final M.f0_2 durationMs;
    /**
     * Captured by the seek-key handler and by the slider action, so both are rebuilt when this
     * state instance changes.
     */
    public final M.f0_2 onSeekTo;
    public final M.f0_2 onToggleFullscreenState;
    public final d0.s_2 focusRequesterForward;
    public final d0.s_2 focusRequesterSkip;
    public final d0.s_2 focusRequesterFullscreen;
    public final d0.s_2 focusRequesterExit;
    /**
     * A plain value, not a state: the fullscreen icon and label change only when a new
     * PlaybackControls is built with a different value.
     */
    public final boolean isFullscreen;
    public final d0.s_2 focusRequesterSettings;
    public final B4.a_2 onFullscreenToggle;
    /**
     * Drives only the play/pause icon and label; the play/pause action captures isPlaying instead.
     */
    public final M.f0_2 isPlayingState;
    /**
     * Read as a Boolean. The seek-change handler and the seek-finished action both capture it
     * together with progressOverride.
     */
    public final M.f0_2 showDuration;
    public final M.f0_2 progressOverride;
    /**
     * Width and height must both be above 0 before the resolution text is emitted.
     */
    public final M.f0_2 videoWidthState;
    public final M.f0_2 videoHeightState;

    public PlaybackControls(d0.s_2 focusRequester, d0.s_2 focusRequesterPlay, d0.s_2 focusRequesterSeek,
            M.f0_2 isPlaying, M.f0_2 positionState, M.f0_2 durationState, ExoPlayer player,
            d0.s_2 focusRequesterVolume, d0.s_2 onSeekBack, long seekStepMs, M.f0_2 durationMs, M.f0_2 onSeekTo,
            M.f0_2 onToggleFullscreenState, d0.s_2 focusRequesterForward, d0.s_2 focusRequesterSkip,
            d0.s_2 focusRequesterFullscreen, d0.s_2 focusRequesterExit, boolean isFullscreen,
            d0.s_2 focusRequesterSettings, B4.a_2 onFullscreenToggle, M.f0_2 isPlayingState, M.f0_2 showDuration,
            M.f0_2 progressOverride, M.f0_2 videoWidthState, M.f0_2 videoHeightState) {
        this.focusRequester = focusRequester;
        this.focusRequesterPlay = focusRequesterPlay;
        this.focusRequesterSeek = focusRequesterSeek;
        this.isPlaying = isPlaying;
        this.positionState = positionState;
        this.durationState = durationState;
        this.player = player;
        this.focusRequesterVolume = focusRequesterVolume;
        this.onSeekBack = onSeekBack;
        this.seekStepMs = seekStepMs;
        this.durationMs = durationMs;
        this.onSeekTo = onSeekTo;
        this.onToggleFullscreenState = onToggleFullscreenState;
        this.focusRequesterForward = focusRequesterForward;
        this.focusRequesterSkip = focusRequesterSkip;
        this.focusRequesterFullscreen = focusRequesterFullscreen;
        this.focusRequesterExit = focusRequesterExit;
        this.isFullscreen = isFullscreen;
        this.focusRequesterSettings = focusRequesterSettings;
        this.onFullscreenToggle = onFullscreenToggle;
        this.isPlayingState = isPlayingState;
        this.showDuration = showDuration;
        this.progressOverride = progressOverride;
        this.videoWidthState = videoWidthState;
        this.videoHeightState = videoHeightState;
    }

    /**
     * Emits the row's children in a fixed order. If the low two bits of changedArg equal 2 and
     * composer.D() is true, only composer.U() runs and nothing below is evaluated. Otherwise the
     * row node is set up and every cached slot is read in the same order on each pass.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Y.m_2 modifier = Y.m_2.b;
            // The row modifier applies c_2.e with 1.0F, then c_2.g with 56, then a_2.k with 4 for
            // both padding arguments.
            Y.p modifierSize = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 56);
            float padding = 4;
            Y.p modifierPadded = androidx.compose.foundation.layout.a_2.k(modifierSize, padding, padding);
            Y.g_2 verticalAlignment = Y.c_2.s;
            s.Q_2 measurePolicy = s.O_2.a(s.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = M.A_2.r(composer);
            M.t0_2 localMap = composer.l();
            Y.p modifierMaterialized = Y.a_2.c(composer, modifierPadded);
            x0.x_2 nodeFactory = x0.e_2.b;
            // composer.c0 opens the row node. composer.S decides between composer.k with
            // nodeFactory and composer.m0, and the composer.p(true) after the last button closes
            // the node.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Measure policy, local map and materialized modifier are written through M.A_2.A with
            // the x0.e_2 setters. The key hash is written again only when composer.S is true or
            // the value from composer.O() differs from compositeKeyHash.
            M.A_2.A(x0.e_2.e, composer, measurePolicy);
            M.A_2.A(x0.e_2.d, composer, localMap);
            x0.d_2 setCompositeKeyHash = x0.e_2.f;
            if (composer.S || !C4.k_2.a(composer.O(), compositeKeyHash)) {
                i.B_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.A_2.A(x0.e_2.c, composer, modifierMaterialized);

            // Rewind icon, built once and cached
            l0.f_2 rewindIcon = i3.g_2.g;
            if (rewindIcon == null) {
                // Two subpaths, each ended by path.j(), are filled on a 24 by 24 viewport. The
                // finished image is stored in the static field i3.g_2.g, so later passes skip this
                // builder.
                l0.e_2 builder = new l0.e_2("Rounded.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.M_2 fill = new f0.M_2(f0.r_2.b);
                T4.m_2 path = new T4.m_2(2);
                path.r(11.0F, 16.07F);
                path.p(11.0F, 7.93F);
                path.l(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.q(-5.77F, 4.07F);
                path.l(-0.56F, 0.4F, -0.56F, 1.24F, 0.0F, 1.63F);
                path.q(5.77F, 4.07F);
                path.l(0.67F, 0.47F, 1.58F, 0.0F, 1.58F, -0.81F);
                path.j();
                path.r(12.66F, 12.82F);
                path.q(5.77F, 4.07F);
                path.l(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                path.p(20.01F, 7.93F);
                path.l(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.q(-5.77F, 4.07F);
                path.l(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                path.j();
                l0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                rewindIcon = builder.b();
                i3.g_2.g = rewindIcon;
            }
            d0.s_2 focusRequester = this.focusRequester;
            // Rewind button: it registers focusRequester, and its focus lambda is a
            // FocusOrderModifier built from the play and seek requesters.
            Y.p rewindFocusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            // Every cached lambda below follows one pattern. composer.Z opens a group, composer.f
            // or composer.h checks each captured input, and composer.O reads the stored object. A
            // new object is built and saved with composer.j0 only if an input changed or the slot
            // holds empty, and composer.p(false) closes the group.
            composer.Z(-1633490746);
            d0.s_2 focusRequesterPlay = this.focusRequesterPlay;
            boolean playFocusChanged = composer.f(focusRequesterPlay);
            d0.s_2 focusRequesterSeek = this.focusRequesterSeek;
            boolean rewindFocusInvalid = playFocusChanged | composer.f(focusRequesterSeek);
            Object rewindFocusOrder = composer.O();
            M.a0_2 empty = M.l_2.a;
            if (rewindFocusInvalid || rewindFocusOrder == empty) {
                rewindFocusOrder = new FocusOrderModifier(focusRequesterPlay, focusRequesterSeek, 6);
                composer.j0(rewindFocusOrder);
            }
            B4.c_2 rewindFocusSetter = (B4.c_2) rewindFocusOrder;
            composer.p(false);
            Y.p rewindModifier = androidx.compose.ui.focus.a_2.a(rewindFocusModifier, rewindFocusSetter);
            composer.Z(-1224400529);
            M.f0_2 isPlaying = this.isPlaying;
            boolean isPlayingChanged = composer.f(isPlaying);
            M.f0_2 positionState = this.positionState;
            boolean positionChanged = isPlayingChanged | composer.f(positionState);
            M.f0_2 durationState = this.durationState;
            boolean durationChanged = positionChanged | composer.f(durationState);
            ExoPlayer player = this.player;
            // The checks are joined with | rather than ||, so every composer.f and composer.h call
            // runs on every pass even after an earlier one returns true.
            boolean rewindInvalid = durationChanged | composer.h(player);
            Object rewindAction = composer.O();
            if (rewindInvalid || rewindAction == empty) {
                // PlayerActionLambda also serves play/pause and seek-finished; the trailing 2, 3
                // and 4 and the captured arguments differ between the three.
                rewindAction = new PlayerActionLambda(player, isPlaying, positionState, durationState, 2);
                composer.j0(rewindAction);
            }
            B4.a_2 onRewind = (B4.a_2) rewindAction;
            composer.p(false);
            ComposablesKt.MenuButton(rewindIcon, "Rewind 10 seconds", rewindModifier, onRewind, composer, 48);

            // Play / pause
            M.b1_2 playingState = this.isPlayingState;
            // Icon and label each read isPlayingState. True shows the E4.a_2.z() icon with
            // "Pause", and false shows the F1.e_2.H() icon with "Play".
            l0.f_2 playIcon = ((Boolean) playingState.getValue()).booleanValue() ? E4.a_2.z() : F1.e_2.H();
            String playDescription = ((Boolean) playingState.getValue()).booleanValue() ? "Pause" : "Play";
            Y.p playFocusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequesterPlay);
            composer.Z(-1746271574);
            boolean focusChanged = composer.f(focusRequester);
            d0.s_2 focusRequesterVolume = this.focusRequesterVolume;
            boolean volumeFocusChanged = focusChanged | composer.f(focusRequesterVolume);
            d0.s_2 onSeekBack = this.onSeekBack;
            boolean playFocusInvalid = volumeFocusChanged | composer.f(onSeekBack);
            Object playFocusProperties = composer.O();
            if (playFocusInvalid || playFocusProperties == empty) {
                // Play/pause focus lambda captures focusRequester (rewind), focusRequesterVolume
                // (seek bar) and onSeekBack, and is rebuilt if any of the three changes.
                playFocusProperties = new FocusPropertiesSetter(focusRequester, focusRequesterVolume, onSeekBack, 7);
                composer.j0(playFocusProperties);
            }
            B4.c_2 playFocusSetter = (B4.c_2) playFocusProperties;
            composer.p(false);
            Y.p playModifier = androidx.compose.ui.focus.a_2.a(playFocusModifier, playFocusSetter);
            composer.Z(-1224400529);
            // Uses the same four keys as rewind, so a change that rebuilds one of these two
            // actions also rebuilds the other.
            boolean playInvalid = composer.f(isPlaying) | composer.f(positionState) | composer.f(durationState)
                    | composer.h(player);
            Object playAction = composer.O();
            if (playInvalid || playAction == empty) {
                playAction = new PlayerActionLambda(player, isPlaying, positionState, durationState, 3);
                composer.j0(playAction);
            }
            B4.a_2 onPlayPause = (B4.a_2) playAction;
            composer.p(false);
            ComposablesKt.MenuButton(playIcon, playDescription, playModifier, onPlayPause, composer, 0);

            // Current position
            long position = this.seekStepMs;
            // The position text and the duration text share textSecondary and p0.c_2.E(10); c_2.p
            // gives them 43 and 48 respectively.
            String positionText = ComposablesKt.formatTime(position);
            long textColor = ColorPalette.textSecondary;
            long positionFontSize = p0.c_2.E(10);
            J.L0_2.b(positionText, androidx.compose.foundation.layout.c_2.p(modifier, 43), textColor, positionFontSize,
                    null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);

            // Seek bar: the dragged value while seeking, otherwise position / duration
            M.f0_2 showDuration = this.showDuration;
            boolean seeking = (Boolean) showDuration.getValue();
            M.f0_2 durationMs = this.durationMs;
            M.f0_2 progressOverride = this.progressOverride;
            // Example: not seeking, seekStepMs 30000 and durationMs 120000 give 0.25F. With
            // durationMs 0 the division is skipped and progress is 0.0F. A position of 150000 out
            // of 120000 gives 1.25 before b5.l_2.o is called with the bounds 0.0F and 1.0F.
            float progress = seeking ? ((Number) progressOverride.getValue()).floatValue()
                    : ((Number) durationMs.getValue()).longValue() > 0L
                    ? b5.l_2.o((float) position / ((Number) durationMs.getValue()).longValue(), 0.0F, 1.0F) : 0.0F;
            composer.Z(-1224400529);
            boolean seekChangeInvalid = composer.f(isPlaying) | composer.f(positionState) | composer.f(durationState);
            Object seekChange = composer.O();
            if (seekChangeInvalid || seekChange == empty) {
                // Rebuilt only when isPlaying, positionState or durationState changes;
                // showDuration and progressOverride are captured but not compared.
                seekChange = new SeekHandler(isPlaying, positionState, durationState, showDuration, progressOverride, 0);
                composer.j0(seekChange);
            }
            B4.c_2 onSeekChange = (B4.c_2) seekChange;
            // No composer.p(false) follows the seek-change block. Instead, i.B_2.q with false, the
            // key -1224400529 and durationMs comes between it and the seek-finished block, and its
            // boolean is joined with the player check.
            boolean seekFinishedInvalid = i.B_2.q(composer, false, -1224400529, durationMs) | composer.h(player);
            Object seekFinished = composer.O();
            if (seekFinishedInvalid || seekFinished == empty) {
                // Captures the player, durationMs, progressOverride and showDuration, and becomes
                // SeekBar's third argument.
                seekFinished = new PlayerActionLambda(player, durationMs, progressOverride, showDuration, 4);
                composer.j0(seekFinished);
            }
            B4.a_2 onSeekFinished = (B4.a_2) seekFinished;
            composer.p(false);
            composer.Z(-1224400529);
            boolean playerChanged = composer.h(player);
            M.f0_2 onSeekTo = this.onSeekTo;
            boolean keyHandlerInvalid = playerChanged | composer.f(onSeekTo) | composer.f(isPlaying)
                    | composer.f(positionState) | composer.f(durationState);
            Object keyHandler = composer.O();
            if (keyHandlerInvalid || keyHandler == empty) {
                // Rebuilt when the player, onSeekTo or any of the three playback states changes;
                // SeekBar gets it as its fourth argument.
                keyHandler = new RemoteSeekKeyHandler(player, onSeekTo, isPlaying, positionState, durationState);
                composer.j0(keyHandler);
            }
            B4.e_2 onSeekKey = (B4.e_2) keyHandler;
            composer.p(false);
            composer.Z(-1746271574);
            boolean sliderActionChanged = composer.f(onSeekTo) | composer.h(player);
            M.f0_2 onToggleFullscreenState = this.onToggleFullscreenState;
            boolean sliderActionInvalid = sliderActionChanged | composer.f(onToggleFullscreenState);
            Object sliderAction = composer.O();
            if (sliderActionInvalid || sliderAction == empty) {
                // Built with a trailing 5 and capturing onSeekTo, the player and
                // onToggleFullscreenState; it becomes SeekBar's fifth argument.
                sliderAction = new M.m_2(onSeekTo, player, onToggleFullscreenState, 5);
                composer.j0(sliderAction);
            }
            B4.a_2 onSliderAction = (B4.a_2) sliderAction;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill true gives the seek bar the width that the fixed-size texts
            // and buttons leave free in the row.
            Y.p sliderFocusModifier = androidx.compose.ui.focus.a_2.b(new LayoutWeightElement(1.0F, true),
                    focusRequesterVolume);
            composer.Z(-1746271574);
            boolean sliderPlayChanged = composer.f(focusRequesterPlay);
            d0.s_2 focusRequesterForward = this.focusRequesterForward;
            boolean sliderForwardChanged = sliderPlayChanged | composer.f(focusRequesterForward);
            d0.s_2 focusRequesterSkip = this.focusRequesterSkip;
            boolean sliderFocusInvalid = sliderForwardChanged | composer.f(focusRequesterSkip);
            Object sliderFocusProperties = composer.O();
            if (sliderFocusInvalid || sliderFocusProperties == empty) {
                // The seek bar's focus lambda captures the play, forward and skip requesters,
                // built with a trailing 8.
                sliderFocusProperties = new FocusPropertiesSetter(focusRequesterPlay, focusRequesterForward,
                        focusRequesterSkip, 8);
                composer.j0(sliderFocusProperties);
            }
            B4.c_2 sliderFocusSetter = (B4.c_2) sliderFocusProperties;
            composer.p(false);
            // The modifier chains the weight, focusRequesterVolume and the focus lambda in that
            // order.
            ComposablesKt.SeekBar(progress, onSeekChange, onSeekFinished, onSeekKey, onSliderAction,
                    androidx.compose.ui.focus.a_2.a(sliderFocusModifier, sliderFocusSetter), composer, 0);

            // Duration
            String durationText = ComposablesKt.formatTime(((Number) durationMs.getValue()).longValue());
            long durationFontSize = p0.c_2.E(10);
            J.L0_2.b(durationText, androidx.compose.foundation.layout.c_2.p(modifier, 48), textColor, durationFontSize,
                    null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);

            // Video resolution, only once both dimensions are known
            composer.Z(361439502);
            M.b1_2 videoWidth = this.videoWidthState;
            if (((Number) videoWidth.getValue()).intValue() > 0) {
                M.b1_2 videoHeight = this.videoHeightState;
                if (((Number) videoHeight.getValue()).intValue() > 0) {
                    String resolution = ((Number) videoWidth.getValue()).intValue() + "×"
                            + ((Number) videoHeight.getValue()).intValue();
                    long resolutionColor = ColorPalette.textMuted;
                    long resolutionFontSize = p0.c_2.E(9);
                    J.L0_2.b(resolution, androidx.compose.foundation.layout.c_2.p(modifier, 66), resolutionColor,
                            resolutionFontSize, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0,
                            130544);
                }
            }
            composer.p(false);

            // Fast forward icon, built once and cached
            l0.f_2 forwardIcon = b5.l_2.c;
            // Cached in b5.l_2.c, a separate static field from the rewind icon, with the same
            // build-on-null rule.
            if (forwardIcon == null) {
                l0.e_2 builder = new l0.e_2("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.M_2 fill = new f0.M_2(f0.r_2.b);
                T4.m_2 path = new T4.m_2(2);
                path.r(5.58F, 16.89F);
                path.q(5.77F, -4.07F);
                path.l(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                path.p(5.58F, 7.11F);
                path.k(4.91F, 6.65F, 4.0F, 7.12F, 4.0F, 7.93F);
                path.w(8.14F);
                path.l(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                path.j();
                path.r(13.0F, 7.93F);
                path.w(8.14F);
                path.l(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                path.q(5.77F, -4.07F);
                path.l(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                path.q(-5.77F, -4.07F);
                path.l(-0.67F, -0.47F, -1.58F, 0.0F, -1.58F, 0.81F);
                path.j();
                l0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                forwardIcon = builder.b();
                b5.l_2.c = forwardIcon;
            }
            Y.p forwardFocusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequesterForward);
            composer.Z(-1746271574);
            boolean forwardVolumeChanged = composer.f(focusRequesterVolume);
            d0.s_2 focusRequesterFullscreen = this.focusRequesterFullscreen;
            boolean forwardFullscreenChanged = forwardVolumeChanged | composer.f(focusRequesterFullscreen);
            d0.s_2 focusRequesterExit = this.focusRequesterExit;
            boolean forwardFocusInvalid = forwardFullscreenChanged | composer.f(focusRequesterExit);
            Object forwardFocusProperties = composer.O();
            if (forwardFocusInvalid || forwardFocusProperties == empty) {
                // Forward focus lambda captures focusRequesterVolume (seek bar),
                // focusRequesterFullscreen and focusRequesterExit, with a trailing 6.
                forwardFocusProperties = new FocusPropertiesSetter(focusRequesterVolume, focusRequesterFullscreen,
                        focusRequesterExit, 6);
                composer.j0(forwardFocusProperties);
            }
            B4.c_2 forwardFocusSetter = (B4.c_2) forwardFocusProperties;
            composer.p(false);
            Y.p forwardModifier = androidx.compose.ui.focus.a_2.a(forwardFocusModifier, forwardFocusSetter);
            composer.Z(-1224400529);
            // Unlike rewind, this action also checks durationMs, which ActionTask captures along
            // with the player and the three playback states.
            boolean forwardInvalid = composer.f(isPlaying) | composer.f(positionState) | composer.f(durationState)
                    | composer.h(player) | composer.f(durationMs);
            Object forwardAction = composer.O();
            if (forwardInvalid || forwardAction == empty) {
                forwardAction = new ActionTask(player, isPlaying, positionState, durationState, durationMs);
                composer.j0(forwardAction);
            }
            B4.a_2 onForward = (B4.a_2) forwardAction;
            composer.p(false);
            ComposablesKt.MenuButton(forwardIcon, "Forward 10 seconds", forwardModifier, onForward, composer, 48);

            // Fullscreen toggle
            boolean isFullscreen = this.isFullscreen;
            // True shows F1.e_2.B() with "Exit fullscreen", and false shows a.a_2.C() with "Open
            // fullscreen".
            l0.f_2 fullscreenIcon = isFullscreen ? F1.e_2.B() : a.a_2.C();
            String fullscreenDescription = isFullscreen ? "Exit fullscreen" : "Open fullscreen";
            Y.p fullscreenFocusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequesterFullscreen);
            composer.Z(-1633490746);
            boolean fullscreenForwardChanged = composer.f(focusRequesterForward);
            d0.s_2 focusRequesterSettings = this.focusRequesterSettings;
            boolean fullscreenFocusInvalid = fullscreenForwardChanged | composer.f(focusRequesterSettings);
            Object fullscreenFocusOrder = composer.O();
            if (fullscreenFocusInvalid || fullscreenFocusOrder == empty) {
                // Same class as the rewind focus lambda, but built from the forward and settings
                // requesters with 7 in place of 6.
                fullscreenFocusOrder = new FocusOrderModifier(focusRequesterForward, focusRequesterSettings, 7);
                composer.j0(fullscreenFocusOrder);
            }
            B4.c_2 fullscreenFocusSetter = (B4.c_2) fullscreenFocusOrder;
            composer.p(false);
            Y.p fullscreenModifier = androidx.compose.ui.focus.a_2.a(fullscreenFocusModifier, fullscreenFocusSetter);
            composer.Z(-1224400529);
            boolean fullscreenStateChanged = composer.f(isPlaying) | composer.f(positionState)
                    | composer.f(durationState);
            B4.a_2 onFullscreenToggle = this.onFullscreenToggle;
            boolean fullscreenInvalid = fullscreenStateChanged | composer.f(onFullscreenToggle);
            Object fullscreenAction = composer.O();
            if (fullscreenInvalid || fullscreenAction == empty) {
                // ActionRunner2 captures onFullscreenToggle and the three playback states with a
                // trailing 8, and is rebuilt when any of them changes.
                fullscreenAction = new ActionRunner2(onFullscreenToggle, isPlaying, positionState, durationState, 8);
                composer.j0(fullscreenAction);
            }
            B4.a_2 onFullscreen = (B4.a_2) fullscreenAction;
            composer.p(false);
            ComposablesKt.MenuButton(fullscreenIcon, fullscreenDescription, fullscreenModifier, onFullscreen, composer,
                    0);
            // Closes the row node after the fullscreen button, its last child.
            composer.p(true);
        }
        // The same n4.n_2.a is returned on both the skipped path and the full path.
        return n4.n_2.a;
    }
}
