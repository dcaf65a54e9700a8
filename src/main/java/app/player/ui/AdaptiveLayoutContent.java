/*
 * Lays out a screen inside BoxWithConstraints that adapts to the available width, switching to
 * compact sizes below 440. It emits a padded outer column holding three parts in order: a header
 * column (splash content plus a spaced column with the device message and status), a weighted
 * centre box with a scrollable row (tinted surface, bold action label, clickable title, loading
 * indicator), and the account label at the bottom. Each layout node is opened with startNode and
 * closed with endGroup(true), so the nesting depends on the exact order of those calls.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import checks.Preconditions;
import app.enrollment.EnrollmentScreens;
import font.FontStyles;
import graphics.ColorScheme;
import handlers.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layouts.Arrangement;
import layouts.ArrangementImpl;
import layouts.BoxKt;
import layouts.BoxWithConstraintsScope;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.VerticalArrangement;
import material.SurfaceDisplay;
import material.TextDisplay;
import measure.BoxMeasurePolicy;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.JsonReaders;
import modifier.Modifier;
import modifier.ModifierLayout;
import modifier.VerticalAlignment;
import node.ApplierFunction;
import node.ComposeNodes;
import node.NodeDefaults;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import semantics.ClickableKt;
import shapes.Shapes;
import style.TextStyleSetter;
import theme.ColorPalette;
import tooling.ComposeTools;
import units.TextSizes;

public final class AdaptiveLayoutContent implements Function3 {
    /**
     * Supplies label, the last line of text under the weighted box.
     */
    public final AccountItem config;
    /**
     * Supplies text, the large bold label inside the row.
     */
    public final ActionLabel onAction;
    /**
     * Supplies deviceVirtualMac, shown in the message column.
     */
    public final PlayerState playerState;
    /**
     * Shown as the small clickable line inside the row.
     */
    public final String title;

    public AdaptiveLayoutContent(AccountItem accountItem, PlayerState playerState, ActionLabel actionLabel, String str) {
        this.config = accountItem;
        this.playerState = playerState;
        this.onAction = actionLabel;
        this.title = str;
    }

    /**
     * Receives the BoxWithConstraints scope, the Composer and a flags int; the scope's max width
     * drives every size choice below.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear, the flags are set to record whether the scope
        // changed: 4 if the composer reports a change, 2 if not. Otherwise the incoming value is
        // kept as is.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue;
        // Skips only when the masked bits equal 18 and the composer allows skipping. For example,
        // flags 16 with an unchanged scope become 18, and 18 & 19 = 18, so the whole group is
        // reused.
        if ((i & 19) == 18 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            float compactHorizontal = 24;
            float compactVertical = 8;
            float regularHorizontal = 40;
            // Compared against 440 below: a width of 360 gives compact, while exactly 440 makes
            // compare return 0 and gives the regular layout.
            float maxWidth = boxWithConstraintsScope.getMaxWidth();
            // narrow layouts use smaller paddings, spacings and text
            boolean compact = Float.compare(maxWidth, (float) 440) < 0;
            // Fills the whole max size and pads 24 horizontally and 8 vertically when compact, or
            // 40 and 12 otherwise.
            Modifier contentPadding = PaddingKt.padding(SizeKt.FillWholeMaxSize, compact ? compactHorizontal : regularHorizontal, compact ? compactVertical : 12);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.horizontalStart, composer, 0);
            // The same node pattern repeats five times in this method. The policy, composition
            // context and materialized modifier are computed; startNode then creates a node while
            // inserting or reuses the existing one, and the setters apply the values.
            int currentCompositeKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier columnModifier = ModifierLayout.materialize(composer, contentPadding);
            // getClass only forces a NullPointerException if the applier is null; its result is
            // not kept.
            ComposeNodes.nodeApplier.getClass();
            ApplierFunction applierFunction2 = NodeDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction2);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeDefaults.SetMeasurePolicy;
            ComposerKt.set(nodeSetter, composer, columnPolicy);
            NodeSetter nodeSetter2 = NodeDefaults.SetCompositionContext;
            ComposerKt.set(nodeSetter2, composer, compositionContext);
            NodeSetter nodeSetter3 = NodeDefaults.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeTools.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeDefaults.SetModifier;
            ComposerKt.set(nodeSetter4, composer, columnModifier);
            // Header column at full width; it stays open until the second of the two endGroup
            // calls below.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(JsonReaders.INSTANCE, 1.0f);
            VerticalArrangement verticalArrangement = Arrangement.Top;
            HorizontalAlignment horizontalAlignment = Alignments.horizontalStart;
            ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int currentCompositeKeyHash2 = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier headerModifier = ModifierLayout.materialize(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, headerPolicy);
            ComposerKt.set(nodeSetter2, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeTools.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
            }
            ComposerKt.set(nodeSetter4, composer, headerModifier);
            // Passes compact through, so the splash content also follows the width check.
            ComposablesKt.SplashContent(compact, 0.0f, 0.0f, true, composer, 24582, 12);
            // Nested column spacing its children 12 apart; it holds only the message and status
            // lines.
            ColumnMeasurePolicy messagesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy((float) 12), horizontalAlignment, composer, 54);
            int currentCompositeKeyHash3 = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier messagesModifier = ModifierLayout.materialize(composer, JsonReaders.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, messagesPolicy);
            ComposerKt.set(nodeSetter2, composer, compositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeTools.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetter3);
            }
            ComposerKt.set(nodeSetter4, composer, messagesModifier);
            // Shows playerState.deviceVirtualMac as the first message line.
            ComposablesKt.showMessage(this.playerState.deviceVirtualMac, composer, 0);
            ComposablesKt.showStatus(null, composer, 0);
            // The first endGroup closes the message column and the second closes the header
            // column, which returns to the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The weight is the constant 1.0, so this guard never fires; it mirrors the rule that
            // a weight must be above zero.
            if ((1.0f <= 0.0d ? 0 : 1) == 0) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set, so this box takes the height the header and footer leave.
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
            // Centres its single child, the scrollable row.
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHash4 = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContext4 = composer.compositionContext();
            Modifier boxModifier = ModifierLayout.materialize(composer, fillMaxWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, boxPolicy);
            ComposerKt.set(nodeSetter2, composer, compositionContext4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                ComposeTools.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeSetter3);
            }
            ComposerKt.set(nodeSetter4, composer, boxModifier);
            // Full-width row made scrollable with a remembered scroll state and padded by 16
            // through padding$default.
            Modifier scrollPadding = PaddingKt.padding$default(EnrollmentScreens.scrollModifier(SizeKt.fillMaxWidth(JsonReaders.INSTANCE, 1.0f), EnrollmentScreens.rememberScrollState(composer)), 0.0f, 16, 1);
            // Children sit 14 apart when compact and 20 apart otherwise, aligned to the top.
            ArrangementImpl spacedBy = Arrangement.spacedBy(compact ? (float) 14 : 20);
            VerticalAlignment verticalAlignment = Alignments.verticalTop;
            RowMeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer, 48);
            int currentCompositeKeyHash5 = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContext5 = composer.compositionContext();
            Modifier contentModifier = ModifierLayout.materialize(composer, scrollPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, contentPolicy);
            ComposerKt.set(nodeSetter2, composer, compositionContext5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                ComposeTools.updateCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, nodeSetter3);
            }
            ComposerKt.set(nodeSetter4, composer, contentModifier);
            // Surface tint: secondaryHint at 12 percent alpha.
            long withAlpha = ColorScheme.withAlpha(0.12f, ColorPalette.secondaryHint);
            // The surface content is a FavoriteToggleContent built with case 5 and the compact
            // flag, wrapped as a composable lambda under a fixed key.
            ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda(-489361427, new FavoriteToggleContent(5, compact), composer);
            SurfaceDisplay.showSurface(null, Shapes.rectangle, withAlpha, 0L, 0.0f, null, composableLambda, composer, 12582912, 121);
            long secondaryText = ColorPalette.secondaryText;
            // Action label in bold secondaryText, at 22 sp when compact and 28 sp otherwise.
            TextDisplay.show(this.onAction.text, null, secondaryText, TextSizes.sp(compact ? 22 : 28), FontStyles.styleBold, 0L, new TextStyleSetter(3), 0L, 0, false, 0, 0, null, composer, 196608, 0, 130514);
            // Remembers one ClickHandler. It is created only while the slot still holds Empty, on
            // the first composition, and the same instance is reused on later passes, so the title
            // is not given a new handler each time.
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ClickHandler(28);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endGroup(false);
            // Attaches the remembered handler to the title text.
            Modifier titleModifier = ClickableKt.clickable(JsonReaders.INSTANCE, false, function1);
            long primaryText = ColorPalette.primaryText;
            // Title size is 12 sp when compact and 14 sp otherwise.
            long sp = compact ? TextSizes.sp(12) : TextSizes.sp(14);
            TextStyleSetter textStyleSetter = new TextStyleSetter(3);
            String title = this.title;
            TextDisplay.show(title, titleModifier, primaryText, sp, null, 0L, textStyleSetter, 0L, 0, false, 0, 0, null, composer, 0, 0, 130544);
            // The loading indicator also receives the compact flag.
            ComposablesKt.LoadingIndicator(0, composer, compact);
            // Closes the row first, then the centre box.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(JsonReaders.INSTANCE, 1.0f);
            // Bottom label size is 9 sp when compact and 10 sp otherwise. It is emitted after the
            // weighted box, so it sits below that box in the outer column.
            long sp2 = compact ? TextSizes.sp(9) : TextSizes.sp(10);
            TextDisplay.show(this.config.label, fillMaxWidth3, primaryText, sp2, null, 0L, new TextStyleSetter(3), TextSizes.sp(14), 0, false, 0, 0, null, composer, 48, 6, 129520);
            // Closes the outer column.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
