/*
 * Supplies five small pieces of composable content for a search bar, each driven by the captured
 * query string. invoke switches on caseIndex to draw one of them: plain text in primaryText, a
 * close icon whose description depends on the query, centred semibold text in a full-size box,
 * bold text in a padded box, or default-styled text for any other case. Every branch first checks
 * whether the composer may skip the group and draws only when it may not.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import font.FontStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.BoxKt;
import material.IconDisplay;
import material.TextDisplay;
import measure.BoxMeasurePolicy;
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
import theme.ColorPalette;
import tooling.ComposeTools;
import units.TextSizes;
import vector.Painter;

public final class SearchBarContent implements Function2 {
    /**
     * Picks the branch: 0 to 3 select a styled variant, and every other value uses plain default
     * text.
     */
    public final int caseIndex;
    /**
     * Shown as text by every branch except 1, which reads only its length; a null value fails in
     * branch 1 when length is called.
     */
    public final String query;

    public SearchBarContent(int i, String str) {
        this.caseIndex = i;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when the low two flag bits equal 2 and the composer is skipping. Flags 2
                // give 2 & 3 = 2 and may skip, while flags 3 give 3 and always draw. The same
                // check opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    long primaryText = ColorPalette.primaryText;
                    long fontSize = TextSizes.sp(11);
                    // Drawn at 11 sp in primaryText, with the other styling left at defaults.
                    TextDisplay.show(this.query, null, primaryText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    Painter closeIcon = TextSizes.closeIcon();
                    // A query of length 0 gives Close search; any longer query, even a single
                    // space, gives Clear search.
                    String description = this.query.length() > 0 ? "Clear search" : "Close search";
                    long primaryText = ColorPalette.primaryText;
                    // Icon drawn at size 18 in primaryText.
                    IconDisplay.showIcon(closeIcon, description, SizeKt.size(JsonReaders.INSTANCE, 18), primaryText, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Box that fills all available space and centres its one text child.
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier boxModifier = ModifierLayout.materialize(composer, fillMaxSize);
                    // getClass only raises a NullPointerException if the applier is null. After
                    // it, startNode creates a node while inserting and reuses the existing one
                    // otherwise.
                    ComposeNodes.nodeApplier.getClass();
                    ApplierFunction applierFunction = NodeDefaults.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeDefaults.SetMeasurePolicy, composer, boxPolicy);
                    ComposerKt.set(NodeDefaults.SetCompositionContext, composer, compositionContext);
                    NodeSetter setKeyHash = NodeDefaults.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // no longer equals it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeTools.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(NodeDefaults.SetModifier, composer, boxModifier);
                    long fontSize = TextSizes.sp(13);
                    FontStyles fontStyle = FontStyles.styleSemiBold;
                    // Semibold at 13 sp.
                    TextDisplay.show(this.query, null, 0L, fontSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Closes the box opened by startNode above; later siblings would otherwise be
                    // emitted inside it.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Box padded by 10 through padding$default that centres its text.
                    float horizontalPadding = 10;
                    Modifier padding = PaddingKt.padding$default(JsonReaders.INSTANCE, horizontalPadding, 0.0F, 2);
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier boxModifier = ModifierLayout.materialize(composer, padding);
                    ComposeNodes.nodeApplier.getClass();
                    ApplierFunction applierFunction = NodeDefaults.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeDefaults.SetMeasurePolicy, composer, boxPolicy);
                    ComposerKt.set(NodeDefaults.SetCompositionContext, composer, compositionContext);
                    NodeSetter setKeyHash = NodeDefaults.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeTools.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(NodeDefaults.SetModifier, composer, boxModifier);
                    long fontSize = TextSizes.sp(10);
                    FontStyles fontStyle = FontStyles.styleBold;
                    // Bold at 10 sp, smaller than the text in branch 2.
                    TextDisplay.show(this.query, null, 0L, fontSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Closes this branch's box.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Only the query and flags are given; every other argument is left at zero or
                    // null.
                    TextDisplay.show(this.query, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
