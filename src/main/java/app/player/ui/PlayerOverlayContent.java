/*
 * Renders the player overlay as a composable callback, or skips when the flags and the composer
 * allow it. A full run first reads the expanded flag. It then builds or reuses one toggle callback
 * for the expanded holder and one for the visible holder, each in its own cached group. Finally it
 * passes them to UiFunctions.playerOverlay with the player, the media URL, the options, the
 * dismiss and confirm callbacks and the inverse of the locked state.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerOverlayContent implements functions.Callback2 {
    public final runtime.MutableValue expandedState;
    public final functions.Callback0 onConfirm;
    public final functions.Callback0 onDismiss;
    public final runtime.MutableValue visibleState;
    public final runtime.MutableValue lockedState;
    public final ExoPlayer player;
    public final model.MediaDetails state;
    public final OverlayOptions options;

    public PlayerOverlayContent(ExoPlayer exoPlayer, model.MediaDetails details, OverlayOptions options, runtime.MutableValue expandedState, functions.Callback0 onDismiss, runtime.MutableValue visibleState, functions.Callback0 onConfirm, runtime.MutableValue lockedState) {
        this.player = exoPlayer;
        this.state = details;
        this.options = options;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
        this.lockedState = lockedState;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        // Skips only when the low two bits of flags equal 2 and the composer reports that it can
        // skip. For example, flags 6 (binary 110) gives 2 and may skip, while 7 gives 3 and always
        // renders.
        if ((((Number) flags).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipRest();
        } else {
            String url = this.state.url;
            runtime.MutableValue expanded = this.expandedState;
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            // Reuse the cached toggle callbacks unless their state holder changed.
            composer.startGroup(5004770);
            boolean expandedChanged = composer.changed(expanded);
            Object cachedExpand = composer.nextSlot();
            runtime.SlotMarker empty = runtime.Slots.empty;
            // On the first run the slot holds the shared empty marker, so a new toggle is built
            // and stored. Later runs with the same holder reuse the stored object.
            if (expandedChanged || cachedExpand == empty) {
                cachedExpand = new app.onboarding.StateToggle(expanded, 26);
                composer.updateSlot(cachedExpand);
            }
            functions.Callback0 toggleExpanded = (functions.Callback0) cachedExpand;
            // Each startGroup is paired with an end before the next group opens, which keeps the
            // two cached slots apart.
            composer.end(false);
            composer.startGroup(5004770);
            runtime.MutableValue visible = this.visibleState;
            boolean visibleChanged = composer.changed(visible);
            Object cachedVisible = composer.nextSlot();
            if (visibleChanged || cachedVisible == empty) {
                cachedVisible = new app.onboarding.StateToggle(visible, 27);
                composer.updateSlot(cachedVisible);
            }
            functions.Callback0 toggleVisible = (functions.Callback0) cachedVisible;
            composer.end(false);
            // isExpanded is the value read before the groups. The locked flag is negated, so a
            // locked value of true passes false.
            UiFunctions.playerOverlay(this.player, url, false, isExpanded, this.options, toggleExpanded, this.onDismiss, toggleVisible, this.onConfirm, null, !((Boolean) this.lockedState.getValue()).booleanValue(), composer, 384, 0, 512);
        }
        return core.NoValue.instance;
    }
}
