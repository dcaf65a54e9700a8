/*
 * Draws a rating badge: a row holding a rating icon, a spacer and the media rating formatted to
 * one decimal place. Kind 0 is the larger variant, with padding values 7 and 4, icon size 14,
 * spacer 3, 12 sp text and the primary accent. Kind 1 and every other kind share a smaller variant
 * with 5 and 2, icon size 11, spacer 2, 9 sp text and the secondary accent. Each branch either
 * skips under the same flag test, or emits one row node and closes it with end(true).
 */
package app.player.ui;

import java.util.Arrays;
import java.util.Locale;

public final class RatingPanel implements functions.Callback2 {
    public final int kind;
    public final model.MediaDetails state;

    public RatingPanel(model.MediaDetails details, int kind) {
        this.kind = kind;
        this.state = details;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // The default branch repeats case 1 exactly, so a kind such as 5 renders the small
        // variant.
        switch (this.kind) {
            case 0:
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                // Recompose unless the caller reports that nothing changed and skipping is allowed.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.canSkip()) {
                    float padX = 7;
                    float padY = 4;
                    ui.EmptyModifier modifier = ui.EmptyModifier.instance;
                    ui.UiModifier padded = androidx.compose.foundation.layout.a_2.k(modifier, padX, padY);
                    ui.VerticalAlign center = ui.Alignments.centerVertically;
                    // The row policy is built from start arrangement and vertical centring, so the
                    // icon and the text share one centred line.
                    layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.start, center, composer, 48);
                    int keyHash = runtime.ComposeUtils.currentKey(composer);
                    runtime.LocalMap locals = composer.currentLocals();
                    ui.UiModifier materialized = ui.ModifierUtils.materialize(composer, padded);
                    // getClass only checks that defaults is not null, and throws
                    // NullPointerException if it is.
                    node.UiNode.defaults.getClass();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    // A node is created when the composer is inserting, as on the first
                    // composition, and reused otherwise. The setters below are then applied in
                    // order to the node opened here.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.ComposeUtils.apply(node.NodeSetters.measurePolicySetter, composer, rowPolicy);
                    runtime.ComposeUtils.apply(node.NodeSetters.localsSetter, composer, locals);
                    node.KeyHashSetter keySetter = node.NodeSetters.keyHashSetter;
                    // The key hash is written only when inserting, or when the next slot does not
                    // already hold the same Integer, so an unchanged key needs no update.
                    if (composer.inserting || !lang.Checks.equal(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        support.SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    runtime.ComposeUtils.apply(node.NodeSetters.modifierSetter, composer, materialized);
                    graphics.VectorImage icon = icons.IconSet.ratingIcon();
                    long color = theme.Palette.primaryAccent;
                    material.Glyph.show(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14), color, composer, 432, 0);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 3));
                    // A null rating shows as 0.0. Locale.US keeps the dot separator, so 7.84
                    // becomes "7.8" whatever the device locale. Arrays.copyOf only copies the
                    // one-element argument array.
                    Double rating = this.state.rating;
                    material.Label.show(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating != null ? rating.doubleValue() : 0.0)}, 1)), null, 0L, unit.Units.sp(12), text.FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // end(true) closes the node started above, so each startNode gets exactly one
                    // end on this path.
                    composer.end(true);
                } else {
                    composer.skipRest();
                }
                return core.NoValue.instance;
            case 1:
                runtime.ComposeContext composer2 = (runtime.ComposeContext) obj;
                // Same skip test as kind 0: when the low two bits of flags are 2 and the composer
                // can skip, nothing is rendered.
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.canSkip()) {
                    float padX2 = 5;
                    float padY2 = 2;
                    ui.EmptyModifier modifier2 = ui.EmptyModifier.instance;
                    ui.UiModifier padded2 = androidx.compose.foundation.layout.a_2.k(modifier2, padX2, padY2);
                    ui.VerticalAlign center2 = ui.Alignments.centerVertically;
                    layout.RowPolicy rowPolicy2 = layout.RowPolicies.create(layout.Arrangements.start, center2, composer2, 48);
                    int keyHash2 = runtime.ComposeUtils.currentKey(composer2);
                    runtime.LocalMap locals2 = composer2.currentLocals();
                    ui.UiModifier materialized2 = ui.ModifierUtils.materialize(composer2, padded2);
                    node.UiNode.defaults.getClass();
                    node.NodeFactory factory2 = node.NodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.reuseNode();
                    }
                    runtime.ComposeUtils.apply(node.NodeSetters.measurePolicySetter, composer2, rowPolicy2);
                    runtime.ComposeUtils.apply(node.NodeSetters.localsSetter, composer2, locals2);
                    node.KeyHashSetter keySetter2 = node.NodeSetters.keyHashSetter;
                    if (composer2.inserting || !lang.Checks.equal(composer2.nextSlot(), Integer.valueOf(keyHash2))) {
                        support.SharedHelpers.updateKeyHash(keyHash2, composer2, keyHash2, keySetter2);
                    }
                    runtime.ComposeUtils.apply(node.NodeSetters.modifierSetter, composer2, materialized2);
                    graphics.VectorImage icon2 = icons.IconSet.ratingIcon();
                    // The secondary accent and the smaller sizes below set this variant apart from
                    // kind 0.
                    long color2 = theme.Palette.secondaryAccent;
                    material.Glyph.show(icon2, null, androidx.compose.foundation.layout.c_2.m(modifier2, 11), color2, composer2, 432, 0);
                    // The spacer takes padY2, so its value is 2, where kind 0 passes 3.
                    layout.Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.p(modifier2, padY2));
                    Double rating2 = this.state.rating;
                    // Uses the same one-decimal formatting and 0.0 fallback as kind 0, but at 9
                    // sp.
                    material.Label.show(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating2 != null ? rating2.doubleValue() : 0.0)}, 1)), null, 0L, unit.Units.sp(9), text.FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    composer2.end(true);
                } else {
                    composer2.skipRest();
                }
                return core.NoValue.instance;
            default:
                runtime.ComposeContext composer3 = (runtime.ComposeContext) obj;
                // From here on this branch is identical to case 1, including the skip test, the
                // node setup and the sizes.
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.canSkip()) {
                    float padX3 = 5;
                    float padY3 = 2;
                    ui.EmptyModifier modifier3 = ui.EmptyModifier.instance;
                    ui.UiModifier padded3 = androidx.compose.foundation.layout.a_2.k(modifier3, padX3, padY3);
                    ui.VerticalAlign center3 = ui.Alignments.centerVertically;
                    layout.RowPolicy rowPolicy3 = layout.RowPolicies.create(layout.Arrangements.start, center3, composer3, 48);
                    int keyHash3 = runtime.ComposeUtils.currentKey(composer3);
                    runtime.LocalMap locals3 = composer3.currentLocals();
                    ui.UiModifier materialized3 = ui.ModifierUtils.materialize(composer3, padded3);
                    node.UiNode.defaults.getClass();
                    node.NodeFactory factory3 = node.NodeSetters.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.reuseNode();
                    }
                    runtime.ComposeUtils.apply(node.NodeSetters.measurePolicySetter, composer3, rowPolicy3);
                    runtime.ComposeUtils.apply(node.NodeSetters.localsSetter, composer3, locals3);
                    node.KeyHashSetter keySetter3 = node.NodeSetters.keyHashSetter;
                    if (composer3.inserting || !lang.Checks.equal(composer3.nextSlot(), Integer.valueOf(keyHash3))) {
                        support.SharedHelpers.updateKeyHash(keyHash3, composer3, keyHash3, keySetter3);
                    }
                    runtime.ComposeUtils.apply(node.NodeSetters.modifierSetter, composer3, materialized3);
                    graphics.VectorImage icon3 = icons.IconSet.ratingIcon();
                    long color3 = theme.Palette.secondaryAccent;
                    material.Glyph.show(icon3, null, androidx.compose.foundation.layout.c_2.m(modifier3, 11), color3, composer3, 432, 0);
                    layout.Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.p(modifier3, padY3));
                    Double rating3 = this.state.rating;
                    // Null ratings again show as 0.0, and a rating of 3.0 prints as "3.0".
                    material.Label.show(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating3 != null ? rating3.doubleValue() : 0.0)}, 1)), null, 0L, unit.Units.sp(9), text.FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                    composer3.end(true);
                } else {
                    composer3.skipRest();
                }
                // Every branch returns the NoValue singleton, never null.
                return core.NoValue.instance;
        }
    }
}
