/*
 * Builds the player's on-screen controls as the body of an animated-visibility block: a padded
 * column holds a rounded, translucent panel filled by LiveTvControls, then a row of four buttons
 * for the text track, audio, buffer profile and fill or original scaling. The constructor only
 * stores state holders, focus handles and callbacks, and invoke reads them on every run. Each
 * button's focus-properties object and click action is built once and kept in the cached slot
 * until one of the values it captures changes. After the row, a group picker appears when an index
 * is selected, and a final call gets the player and the close callback.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.enrollment.Borders;
import app.player.state.Formatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores every input as a final field so one instance can be handed over as a three-argument
 * function; invoke is its only behaviour.
 */
public final class PlayerControls implements Function3 {
    public final int sectionIndex;
    public final String title;
    /**
     * When non-null, the group picker is shown only while sectionState holds true; when null, the
     * picker depends only on selectedAudio.
     */
    public final PlaylistIssue onDismiss;
    public final E1.f0_2 audioInfo;
    public final Function0 onAudioSelect;
    public final M.f0_2 speedState;
    /**
     * Holds an Integer: a non-null value is the index passed to the group picker, and null hides
     * the picker.
     */
    public final M.f0_2 selectedAudio;
    /**
     * Supplies both the buffer button's label text and, for STABLE only, the true flag passed with
     * that label.
     */
    public final BufferProfile bufferMode;
    public final boolean fillEnabled;
    /**
     * Boolean state that decides whether the first button shows the selected text-track label or
     * the literal "OFF".
     */
    public final M.f0_2 audioVisible;
    public final d0.s_2 speedFocus;
    public final d0.s_2 videoFocus;
    public final d0.s_2 audioFocus;
    /**
     * Passed with the prefix "Audio (" and the suffix ")" to Formatter.wrap to build the audio
     * button's label.
     */
    public final int audioLabelRes;
    public final boolean compact;
    public final M.f0_2 sectionState;
    public final d0.s_2 bufferFocus;
    public final M.f0_2 bufferState;
    public final Context context;
    public final M.f0_2 onSpeedSelect;
    public final ExoPlayer player;
    public final Function0 onClose;
    public final M.f0_2 onFillSelect;
    public final d0.s_2 trackFocus;
    public final d0.s_2 fillFocus;
    public final M.f0_2 onBufferSelect;
    public final d0.s_2 originalFocus;
    public final Function0 onFillMode;
    public final Function0 onOriginalMode;

    /**
     * Several arguments are stored under other names (playerState as audioInfo, essentialFocus as
     * speedFocus, speedSelectionState as audioVisible, playlistIssue as onDismiss, backAction as
     * onClose, bufferProfile as bufferMode), so callers must match by position and not by name.
     */
    public PlayerControls(
            boolean compact,
            ExoPlayer exoPlayer,
            Function0 backAction,
            d0.s_2 videoFocus,
            d0.s_2 trackFocus,
            d0.s_2 audioFocus,
            M.f0_2 sectionState,
            M.f0_2 speedState,
            M.f0_2 bufferState,
            String title,
            d0.s_2 bufferFocus,
            d0.s_2 fillFocus,
            d0.s_2 originalFocus,
            Function0 onAudioSelect,
            M.f0_2 onSpeedSelect,
            M.f0_2 onFillSelect,
            M.f0_2 onBufferSelect,
            int sectionIndex,
            E1.f0_2 playerState,
            d0.s_2 essentialFocus,
            Context context,
            M.f0_2 selectedAudio,
            int audioLabelRes,
            BufferProfile bufferProfile,
            Function0 onFillMode,
            boolean fillEnabled,
            Function0 onOriginalMode,
            M.f0_2 speedSelectionState,
            PlaylistIssue playlistIssue) {
        this.compact = compact;
        this.player = exoPlayer;
        this.onClose = backAction;
        this.videoFocus = videoFocus;
        this.trackFocus = trackFocus;
        this.audioFocus = audioFocus;
        this.sectionState = sectionState;
        this.speedState = speedState;
        this.bufferState = bufferState;
        this.title = title;
        this.bufferFocus = bufferFocus;
        this.fillFocus = fillFocus;
        this.originalFocus = originalFocus;
        this.onAudioSelect = onAudioSelect;
        this.onSpeedSelect = onSpeedSelect;
        this.onFillSelect = onFillSelect;
        this.onBufferSelect = onBufferSelect;
        this.sectionIndex = sectionIndex;
        this.audioInfo = playerState;
        this.speedFocus = essentialFocus;
        this.context = context;
        this.selectedAudio = selectedAudio;
        this.audioLabelRes = audioLabelRes;
        this.bufferMode = bufferProfile;
        this.onFillMode = onFillMode;
        this.fillEnabled = fillEnabled;
        this.onOriginalMode = onOriginalMode;
        this.audioVisible = speedSelectionState;
        this.onDismiss = playlistIssue;
    }

    @Override
    public final Object invoke(Object scope, Object visible, Object superKey) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        M.s_2 composer = (M.s_2) visible;
        ((Number) superKey).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        // Pads the fill element with 18 in compact mode and 8 otherwise, plus 4 for the second
        // value.
        Y.p paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, this.compact ? (float) 18 : 8, 4);
        s.b_2 arrangement = s.k_2.a;

        // Outer column: track panel on top, action row below
        s.w_2 columnPolicy = s.v_2.a(s.k_2.i(3, Y.c_2.t), Y.c_2.u, composer, 6);
        int columnKeyHash = M.A_2.r(composer);
        M.t0_2 columnLocals = composer.l();
        Y.p columnModifier = Y.a_2.c(composer, paddedModifier);
        x0.f_2.h.getClass();
        x0.x_2 nodeFactory = x0.e_2.b;
        composer.c0();
        // The same setter sequence (measure policy, locals, key hash, modifier) is repeated for
        // the row below; the key-hash setter runs only when composer.S is set or the stored value
        // differs from the new hash.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        x0.d_2 setMeasurePolicy = x0.e_2.e;
        M.A_2.A(setMeasurePolicy, composer, columnPolicy);
        x0.d_2 setLocals = x0.e_2.d;
        M.A_2.A(setLocals, composer, columnLocals);
        x0.d_2 setKeyHash = x0.e_2.f;
        if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
            i.B_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        x0.d_2 setModifier = x0.e_2.c;
        M.A_2.A(setModifier, composer, columnModifier);

        Y.m_2 modifierCompanion = Y.m_2.b;
        Y.p panelModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        // The panel colour comes from f0.r_2.b at 0.66 alpha; the 1-wide border uses f0.r_2.c at
        // 0.1 alpha, and the corner size is 18.
        long panelColor = f0.r_2.b(0.66F, f0.r_2.b);
        // The panel's content is a LiveTvControls built from the focus handles, states, player,
        // title and the four select callbacks; the panel needs none of the row's state.
        J.C0_2.a(panelModifier, z.e_2.a(18), panelColor, 0L, 0.0F, Borders.border(1, f0.r_2.b(0.1F, f0.r_2.c)),
                U.k_2.d(123754450,
                        new LiveTvControls(this.videoFocus, this.trackFocus, this.audioFocus, this.sectionState, this.speedState, this.bufferState, this.player, this.compact, this.title, this.bufferFocus, this.fillFocus, this.originalFocus, this.onAudioSelect, this.onSpeedSelect, this.onFillSelect, this.onBufferSelect),
                        composer),
                composer, 14156166, 56);

        // Action row
        float spacing = 6;
        // The spacing of 6 is reused later as the group picker's padding in non-compact mode, so
        // changing it moves both.
        s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(spacing), Y.c_2.s, composer, 54);
        int rowKeyHash = M.A_2.r(composer);
        M.t0_2 rowLocals = composer.l();
        Y.p rowModifier = Y.a_2.c(composer, modifierCompanion);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        M.A_2.A(setMeasurePolicy, composer, rowPolicy);
        M.A_2.A(setLocals, composer, rowLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
            i.B_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        M.A_2.A(setModifier, composer, rowModifier);

        M.a0_2 emptySlot = M.l_2.a;

        // Example: when audioVisible holds false, the first button reads "OFF" whatever track is
        // selected.
        String trackLabel = ((Boolean) this.audioVisible.getValue()).booleanValue() ? ComposablesKt.selectedTextTrackLabel(this.audioInfo) : "OFF";
        Y.p trackModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.audioFocus);
        // Each cached value sits between a Z call with a fixed key and p(false); the keys repeat
        // across buttons (for example -1224400529), so the open and close calls must stay paired
        // in this order.
        composer.Z(-1633490746);
        boolean changed = composer.f(this.speedFocus) | composer.f(this.videoFocus);
        Object cached = composer.O();
        if (changed || cached == emptySlot) {
            // The final int picks the variant: 0 here for the track button, 1 later for the fill
            // button, each with its own pair of focus handles.
            cached = new FocusOrderModifier(this.speedFocus, this.videoFocus, 0);
            composer.j0(cached);
        }
        Function1 trackFocusProperties = (Function1) cached;
        composer.p(false);
        trackModifier = androidx.compose.ui.focus.a_2.a(trackModifier, trackFocusProperties);
        composer.Z(-1224400529);
        changed = composer.f(this.sectionState) | composer.f(this.speedState) | composer.f(this.bufferState)
                | composer.h(this.context) | composer.h(this.player) | composer.f(this.selectedAudio);
        cached = composer.O();
        if (changed || cached == emptySlot) {
            // The track and audio buttons build the same TrackMenuAction from identical captured
            // values; only the last argument (0 here, 1 for audio) tells them apart.
            cached = new TrackMenuAction(this.context, this.player, this.sectionState, this.speedState, this.bufferState, this.selectedAudio, 0);
            composer.j0(cached);
        }
        Function0 trackAction = (Function0) cached;
        composer.p(false);
        ComposablesKt.TextActionButton(this.sectionIndex, trackLabel, trackModifier, trackAction, composer, 0);

        String audioLabel = Formatter.wrap(this.audioLabelRes, "Audio (", ")");
        Y.p audioModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.speedFocus);
        composer.Z(-1746271574);
        changed = composer.f(this.audioFocus) | composer.f(this.fillFocus) | composer.f(this.videoFocus);
        cached = composer.O();
        if (changed || cached == emptySlot) {
            // Variant 0 here on the audio button and variant 1 on the buffer button, each
            // capturing three different focus handles.
            cached = new FocusPropertiesSetter(this.audioFocus, this.fillFocus, this.videoFocus, 0);
            composer.j0(cached);
        }
        Function1 audioFocusProperties = (Function1) cached;
        composer.p(false);
        audioModifier = androidx.compose.ui.focus.a_2.a(audioModifier, audioFocusProperties);
        composer.Z(-1224400529);
        changed = composer.f(this.sectionState) | composer.f(this.speedState) | composer.f(this.bufferState)
                | composer.h(this.context) | composer.h(this.player) | composer.f(this.selectedAudio);
        cached = composer.O();
        if (changed || cached == emptySlot) {
            cached = new TrackMenuAction(this.context, this.player, this.sectionState, this.speedState, this.bufferState, this.selectedAudio, 1);
            composer.j0(cached);
        }
        Function0 audioAction = (Function0) cached;
        composer.p(false);
        ComposablesKt.MenuText(audioLabel, false, audioModifier, audioAction, composer, 48);

        String bufferLabel = "Buffer: ".concat(this.bufferMode.label);
        boolean stable;
        // Only the STABLE profile passes true as the buffer button's flag; every other profile
        // passes false.
        if (this.bufferMode == BufferProfile.STABLE) {
            stable = true;
        } else {
            stable = false;
        }
        Y.p bufferModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.fillFocus);
        composer.Z(-1746271574);
        changed = composer.f(this.speedFocus) | composer.f(this.originalFocus) | composer.f(this.trackFocus);
        cached = composer.O();
        if (changed || cached == emptySlot) {
            cached = new FocusPropertiesSetter(this.speedFocus, this.originalFocus, this.trackFocus, 1);
            composer.j0(cached);
        }
        Function1 bufferFocusProperties = (Function1) cached;
        composer.p(false);
        bufferModifier = androidx.compose.ui.focus.a_2.a(bufferModifier, bufferFocusProperties);
        composer.Z(-1224400529);
        changed = composer.f(this.sectionState) | composer.f(this.speedState) | composer.f(this.bufferState)
                | composer.f(this.onFillMode);
        cached = composer.O();
        if (changed || cached == emptySlot) {
            // The buffer button's action wraps onFillMode with the three shared states as
            // DeferredAction variant 2; the fill button uses onOriginalMode as variant 3.
            cached = new DeferredAction(this.onFillMode, this.sectionState, this.speedState, this.bufferState, 2);
            composer.j0(cached);
        }
        Function0 bufferAction = (Function0) cached;
        composer.p(false);
        ComposablesKt.MenuText(bufferLabel, stable, bufferModifier, bufferAction, composer, 0);

        boolean fill = this.fillEnabled;
        // Example: with fillEnabled true the label is "Fill" and the flag passed is false; with it
        // false the label is "Original" and the flag is true.
        String fillLabel = fill ? "Fill" : "Original";
        boolean original = !fill;
        Y.p fillModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.originalFocus);
        composer.Z(-1633490746);
        changed = composer.f(this.fillFocus) | composer.f(this.bufferFocus);
        cached = composer.O();
        if (changed || cached == emptySlot) {
            cached = new FocusOrderModifier(this.fillFocus, this.bufferFocus, 1);
            composer.j0(cached);
        }
        Function1 fillFocusProperties = (Function1) cached;
        composer.p(false);
        fillModifier = androidx.compose.ui.focus.a_2.a(fillModifier, fillFocusProperties);
        composer.Z(-1224400529);
        changed = composer.f(this.sectionState) | composer.f(this.speedState) | composer.f(this.bufferState)
                | composer.f(this.onOriginalMode);
        cached = composer.O();
        if (changed || cached == emptySlot) {
            cached = new DeferredAction(this.onOriginalMode, this.sectionState, this.speedState, this.bufferState, 3);
            composer.j0(cached);
        }
        Function0 fillAction = (Function0) cached;
        composer.p(false);
        ComposablesKt.MenuText(fillLabel, original, fillModifier, fillAction, composer, 0);
        // These two p(true) calls close the row and then the column, in reverse order of opening;
        // dropping one breaks the nesting of everything that follows.
        composer.p(true);
        composer.p(true);

        // The group picker is hidden while a playlist issue is shown and the section is not open
        Integer pickerIndex = (Integer) this.selectedAudio.getValue();
        // Example: selectedAudio holding 2 with onDismiss null shows the picker at index 2; the
        // same value with onDismiss set and sectionState false hides it.
        if (pickerIndex == null || this.onDismiss != null && !(Boolean) this.sectionState.getValue()) {
            pickerIndex = null;
        }
        // The group wraps the conditional and is closed after it, so the same open and close calls
        // run whether or not the picker is shown.
        composer.Z(1416000399);
        if (pickerIndex != null) {
            int index = pickerIndex.intValue();
            boolean compact = this.compact;
            // The picker uses 14 in compact mode and the row spacing of 6 otherwise, plus 20, with
            // 3 as the final argument.
            Y.p pickerModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0F, 0.0F, compact ? 14 : spacing, 20, 3);
            composer.Z(-1224400529);
            changed = composer.f(this.selectedAudio) | composer.f(this.sectionState) | composer.f(this.speedState)
                    | composer.f(this.bufferState);
            cached = composer.O();
            if (changed || cached == emptySlot) {
                // The picker's dismiss action captures selectedAudio and the three shared states
                // as ResetStateAction variant 0.
                cached = new ResetStateAction(this.selectedAudio, this.sectionState, this.speedState, this.bufferState, 0);
                composer.j0(cached);
            }
            Function0 dismissAction = (Function0) cached;
            composer.p(false);
            ComposablesKt.showGroupPicker(this.player, index, compact, pickerModifier, dismissAction, composer, 0);
        }
        composer.p(false);
        // Runs after the column and the picker, with the player, the fill element and the close
        // callback, using flags 48 and 0.
        p0.c_2.b(this.player, fillElement, this.onClose, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
