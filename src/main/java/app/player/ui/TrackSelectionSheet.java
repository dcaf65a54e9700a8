/*
 * Draws a track picker for audio or subtitles: a padded column with a header box (icon, title and
 * button), a thin divider and a list sized by the number of tracks. invoke opens the column and
 * the header with startNode and closes the header with endGroup(true). It then adds the spacer and
 * divider as siblings, builds the list, and closes the column last. The list content is an
 * EpisodeListContent that is remembered across passes and rebuilt only when one of its six inputs
 * changes.
 */
package app.player.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.startup.AppStartup;
import graphics.ColorScheme;
import graphics.ColorUtils;
import icons.MathUtils;
import iconset.SubtitleIcons;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import layouts.Arrangement;
import layouts.ArrangementImpl;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.DividerKt;
import material.ButtonDisplay;
import material.IconDisplay;
import measure.BoxMeasurePolicy;
import media.TrackGroup;
import modifier.Alignments;
import modifier.JsonReaders;
import modifier.Modifier;
import modifier.ModifierLayout;
import node.ApplierFunction;
import node.ComposeNodes;
import node.NodeDefaults;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import shapes.Shapes;
import state.WakeLock;
import theme.ColorPalette;
import tooling.ComposeTools;
import vector.Painter;

public final class TrackSelectionSheet implements Function2 {
    /**
     * Click action of the header button; it is also handed to the list content.
     */
    public final Function0 onTrackSelected;
    /**
     * Passed to the list content; a change to it is one trigger for rebuilding that content.
     */
    public final WakeLock selectionState;
    /**
     * When true, the header icon is 25 instead of 23.
     */
    public final boolean showHint;
    public final MutableState scrollState;
    /**
     * Rows of the list; its size sets the list height.
     */
    public final List tracks;
    public final TrackGroup trackGroup;
    /**
     * A value of 1 selects the audio icon and title; any other value selects the subtitle ones.
     */
    public final int trackType;

    public TrackSelectionSheet(List list, WakeLock wakeLock, MutableState mutableState, TrackGroup trackGroup, int i, Function0 function0, boolean z) {
        this.tracks = list;
        this.selectionState = wakeLock;
        this.scrollState = mutableState;
        this.trackGroup = trackGroup;
        this.trackType = i;
        this.onTrackSelected = function0;
        this.showHint = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole sheet when the low two flag bits equal 2 and the composer is skipping;
        // flags 3 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // Outer column with padding 5. It stays open until the final endGroup(true) and holds
            // the header, divider and list.
            Modifier columnPadding = PaddingKt.padding(JsonReaders.INSTANCE, 5);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.horizontalStart, composer, 0);
            int columnKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier columnModifier = ModifierLayout.materialize(composer, columnPadding);
            ComposeNodes.nodeApplier.getClass();
            ApplierFunction applierFunction2 = NodeDefaults.Constructor;
            // startNode creates a node while inserting and reuses the existing one otherwise; the
            // policy, context, key hash and modifier are then applied to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction2);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter2 = NodeDefaults.SetMeasurePolicy;
            ComposerKt.set(nodeSetter2, composer, columnPolicy);
            NodeSetter nodeSetter3 = NodeDefaults.SetCompositionContext;
            ComposerKt.set(nodeSetter3, composer, compositionContext);
            NodeSetter nodeSetter4 = NodeDefaults.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeTools.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter4);
            }
            NodeSetter nodeSetter5 = NodeDefaults.SetModifier;
            ComposerKt.set(nodeSetter5, composer, columnModifier);
            // Header box: full width and 34 high, with content anchored top centre unless a child
            // overrides the alignment.
            Modifier align = SizeKt.height(SizeKt.fillMaxWidth(JsonReaders.INSTANCE, 1.0f), 34);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topCenter, false);
            int boxKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier boxModifier = ModifierLayout.materialize(composer, align);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter2, composer, boxPolicy);
            ComposerKt.set(nodeSetter3, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeTools.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter4);
            }
            ComposerKt.set(nodeSetter5, composer, boxModifier);
            int trackType = this.trackType;
            // trackType 1 gives the audio icon and the title Audio tracks; 2 or any other value
            // gives the subtitle icon and Subtitle tracks.
            Painter audioIcon = trackType == 1 ? MathUtils.audioIcon() : SubtitleIcons.subtitleIcon();
            String str = trackType == 1 ? "Audio tracks" : "Subtitle tracks";
            long secondaryText = ColorPalette.secondaryText;
            // Icon size is 25 when showHint is set and 23 otherwise, centred in the header box.
            int i = this.showHint ? 25 : 23;
            IconDisplay.showIcon(audioIcon, str, SizeKt.size(BoxScopeInstance.INSTANCE.align(Alignments.center), i), secondaryText, composer, 0, 0);
            // A 28-unit button pinned to the centre end of the header, on an onSurface tint at 12
            // percent alpha.
            Modifier buttonModifier = SizeKt.size(BoxScopeInstance.INSTANCE.align(Alignments.centerEnd), 28);
            long onSurface = ColorScheme.onSurface;
            Modifier buttonBackground = BackgroundKt.background(buttonModifier, ColorScheme.withAlpha(0.12f, onSurface), Shapes.rectangle);
            ComposableLambdaImpl composableLambdaImpl = ComposeLambdas.lambdaCaption;
            // Clicking calls onTrackSelected; the button label comes from the shared
            // lambdaCaption.
            ButtonDisplay.showButton(this.onTrackSelected, buttonBackground, false, null, composableLambdaImpl, composer, 196608, 28);
            // Closes the header box only; the outer column is still open.
            composer.endGroup(true);
            // A one-unit, full-width line in onSurface at 32 percent alpha, directly below the
            // header.
            BoxKt.spacer(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(JsonReaders.INSTANCE, 1.0f), 1), ColorScheme.withAlpha(0.32f, onSurface), ColorUtils.shape), composer, 6);
            // Adds 4 units of height before the list.
            DividerKt.divider(composer, SizeKt.height(JsonReaders.INSTANCE, 4));
            List list = this.tracks;
            // one 26-unit row per track, between 1 and 8 rows
            Modifier listModifier = SizeKt.height(SizeKt.fillMaxWidth(JsonReaders.INSTANCE, 1.0f), MathUtils.calculateRows(list.size(), 1, 8) * 26 - 2);
            ArrangementImpl arrangementImpl = Arrangement.spacedBy(2);
            // Remembered group: the list content is reused while none of its inputs change.
            composer.startReplaceableGroup(-1224400529);
            // The checks are joined with the non-short-circuit |, so every changed call runs on
            // each pass even after an earlier one returns true.
            boolean changed = composer.changedInstance(list);
            WakeLock wakeLock = this.selectionState;
            boolean changed2 = changed | composer.changed(wakeLock);
            MutableState mutableState = this.scrollState;
            boolean changed3 = changed2 | composer.changed(mutableState);
            TrackGroup trackGroup = this.trackGroup;
            // trackType is compared by value; list and trackGroup are compared by instance.
            boolean changed4 = changed3 | composer.changedInstance(trackGroup) | composer.changed(trackType);
            Function0 function0 = this.onTrackSelected;
            boolean changed5 = changed4 | composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // A new EpisodeListContent is built on the first composition, while the slot holds
            // Empty, or when any input changed. It is then stored so later passes return the same
            // object.
            if (changed5 || rememberedValue == Composer.Companion.Empty) {
                EpisodeListContent listContent = new EpisodeListContent(list, wakeLock, mutableState, trackGroup, trackType, function0);
                composer.updateRememberedValue(listContent);
                rememberedValue = listContent;
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endGroup(false);
            // Shows the list with the computed height, 2-unit spacing and the remembered content.
            AppStartup.showScaffold(listModifier, null, null, arrangementImpl, null, null, false, null, function1, composer, 24576, 494);
            // Closes the outer column opened at the top.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
