/*
 * Draws one account card each time the composer invokes it with a change mask, and returns Unit.
 * It first launches a remembered effect keyed on whether details are visible and on the current
 * playlist ids. It then emits a box holding a header row and footer text, plus one of two bodies
 * chosen by detailsVisible. The collapsed body is a column with the title, a lazy row of items, an
 * optional playing title and four action buttons. The expanded body is a bordered details surface.
 * Every startReusableNode is later closed by composer.end(true), and every replace group by
 * composer.end(false), in nested order.
 */
package app.player.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Holds everything the card needs as final fields captured at construction, so one instance is a
 * fixed snapshot of inputs; the MutableState fields are the only parts whose values can change
 * between invocations.
 */
public final class AccountCardContent implements functions.Function2 {
    public final PlayerState uiState;
    public final boolean expanded;
    /**
     * Read twice per pass: once as a key for the launched effect and once to choose between the
     * collapsed and details bodies; it is also handed to the effect and to the details content.
     */
    public final runtime.MutableState detailsVisible;
    public final focus.FocusManager focusManager;
    /**
     * Used as a change key for both remembered objects, so a new position rebuilds the effect and
     * the selection handler.
     */
    public final int position;
    public final boolean compact;
    /**
     * Passed into the effect and the selection handler but never used as a change key, so a new
     * value alone does not rebuild either remembered object.
     */
    public final power.WakeLock scope;
    public final AccountItem item;
    public final CardTitle icon;
    public final functions.Function0 onPrimaryClick;
    public final functions.Function1 onItemSelected;
    public final functions.Function0 onSecondaryClick;
    public final CardInfo info;
    public final functions.Function0 onEditClick;
    public final functions.Function0 onDeleteClick;
    public final runtime.MutableState isFocused;
    public final runtime.MutableState isHovered;
    public final functions.Function0 onRetry;
    public final runtime.MutableState isPressed;
    public final runtime.MutableState isDragged;
    public final runtime.MutableState isChecked;
    public final functions.Callback3 onOpen;
    /**
     * Stores each argument as given with no checks; a null uiState, detailsVisible, item or info
     * only fails later, when invoke dereferences it.
     */
    public AccountCardContent(PlayerState uiState, boolean expanded, runtime.MutableState detailsVisible, focus.FocusManager focusManager, int position, boolean compact, power.WakeLock scope, AccountItem item, CardTitle icon, functions.Function0 onPrimaryClick, functions.Function1 onItemSelected, functions.Function0 onSecondaryClick, CardInfo info, functions.Function0 onEditClick, functions.Function0 onDeleteClick, runtime.MutableState isFocused, runtime.MutableState isHovered, functions.Function0 onRetry, runtime.MutableState isPressed, runtime.MutableState isDragged, runtime.MutableState isChecked, functions.Callback3 onOpen) {
        this.uiState = uiState;
        this.expanded = expanded;
        this.detailsVisible = detailsVisible;
        this.focusManager = focusManager;
        this.position = position;
        this.compact = compact;
        this.scope = scope;
        this.item = item;
        this.icon = icon;
        this.onPrimaryClick = onPrimaryClick;
        this.onItemSelected = onItemSelected;
        this.onSecondaryClick = onSecondaryClick;
        this.info = info;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
        this.onRetry = onRetry;
        this.isPressed = isPressed;
        this.isDragged = isDragged;
        this.isChecked = isChecked;
        this.onOpen = onOpen;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // Skip recomposition when the composer reports nothing has changed
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passed to the effect and used as a change key through changedInstance, so a
            // different View instance rebuilds the effect.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            runtime.MutableState detailsVisible = this.detailsVisible;

            boolean visible = ((Boolean) detailsVisible.getValue()).booleanValue();
            PlayerState uiState = this.uiState;
            Iterable playlists = uiState.availablePlaylists;
            // The list is presized from the playlist collection when a size is available, with 10
            // used otherwise.
            ArrayList playlistIds = new ArrayList<>(collections.Iterables.collectionSizeOrDefault(playlists, 10));
            Iterator iterator = playlists.iterator();
            // Keeps order and duplicates, so playlists with ids 5, 9, 5 give [5, 9, 5], and no
            // playlists give an empty list. Because this list is an effect key, a change in any id
            // or in their order changes the key, while edits to other playlist fields do not.
            while (iterator.hasNext()) {
                playlistIds.add(Long.valueOf(((app.enrollment.PlatformPlaylist) iterator.next()).id));
            }
            composer.startReplaceGroup(-1224400529);
            // Non-short-circuit | runs all six checks on every pass, so each changed call still
            // reads and updates its own slot; with || a true early result would skip the later
            // slots.
            boolean effectChanged = composer.changed(this.expanded) | composer.changed(detailsVisible) | composer.changedInstance(uiState) | composer.changed(this.focusManager) | composer.changed(this.position) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on first composition, so the effect
            // is built then as well as whenever a key changed.
            if (effectChanged || effect == runtime.ComposerDefaults.EMPTY) {
                effect = new AccountEffect(this.expanded, this.uiState, this.focusManager, this.position, view, this.scope, this.detailsVisible, null);
                composer.updateRememberedValue(effect);
            }
            composer.end(false);
            // The effect object is run as a launched effect keyed on visibility and the id list,
            // so toggling detailsVisible or changing the playlist ids gives it new keys.
            runtime.ComposeFunctions.launchedEffect(Boolean.valueOf(visible), playlistIds, (functions.Function2) effect, composer);
            uicore.Modifier rootModifier = foundation.ModifierFactory.wrap(androidx.compose.foundation.layout.c_2.c);
            boolean compact = this.compact;
            // Compact cards get smaller padding: 24 and 8 when compact, 40 and 12 otherwise.
            uicore.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(rootModifier, compact ? 24 : 40, compact ? 8 : 12);
            measure.MeasurePolicy boxPolicy = layouts.BoxLayout.measurePolicy(uicore.Alignments.defaultAlignment, false);
            int boxKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            runtime.CompositionContext boxContext = composer.currentContext();
            uicore.Modifier boxModifier = uicore.ComposedModifiers.materialize(composer, paddedModifier);
            node.NodeFactory.companion.getClass();
            node.NodeConstructor nodeConstructor = node.NodeSetters.create;
            // While inserting, a new layout node is built with the shared constructor; on later
            // passes the existing node is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeFunctions.update(setMeasurePolicy, composer, boxPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeFunctions.update(setLocals, composer, boxContext);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composition.KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeFunctions.update(setModifier, composer, boxModifier);
            uicore.Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(uicore.Alignments.headerAlignment), 1.0f);
            // The header row, title row, column and button row below repeat the same pattern:
            // compute the policy, key hash, context and materialized modifier, then open a
            // reusable node and apply the setters in the same order.
            layouts.RowMeasurePolicy headerPolicy = layouts.RowLayout.measurePolicy(layouts.Arrangements.rowArrangement, uicore.Alignments.rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            runtime.CompositionContext headerContext = composer.currentContext();
            uicore.Modifier headerMaterialized = uicore.ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeFunctions.update(setMeasurePolicy, composer, headerPolicy);
            runtime.ComposeFunctions.update(setLocals, composer, headerContext);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                composition.KeyHashes.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.ComposeFunctions.update(setModifier, composer, headerMaterialized);
            // The header icon is the first child of the header row, ahead of the title row.
            CardComponents.headerIcon(this.compact, 0.0f, 0.0f, true, composer, 24582, 12);
            layouts.RowMeasurePolicy titleRowPolicy = layouts.RowLayout.measurePolicy(layouts.Arrangements.spacedBy(8), uicore.Alignments.rowAlignment, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            runtime.CompositionContext titleRowContext = composer.currentContext();
            uicore.Modifier titleRowModifier = uicore.ComposedModifiers.materialize(composer, uicore.EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeFunctions.update(setMeasurePolicy, composer, titleRowPolicy);
            runtime.ComposeFunctions.update(setLocals, composer, titleRowContext);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                composition.KeyHashes.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            runtime.ComposeFunctions.update(setModifier, composer, titleRowModifier);
            boolean compactLayout = this.compact;
            // The surface content is a remembered composable lambda under a fixed key, built from
            // the icon, uiState and compact flag, so the header title renders inside a rounded
            // surface.
            material.Surfaces.surface(null, shapes.RoundedShapes.rounded(8), CardComponents.surfaceColor, 0L, 0.0f, null, lambdas.ComposableLambdas.remember(1587401792, new AccountHeaderContent(this.icon, this.uiState, compactLayout), composer), composer, 12583296, 121);
            CardComponents.trailingIndicator(null, composer, 0);
            // The first end closes the title row and the second closes the header row; swapping
            // either end for another call would break the nesting.
            composer.end(true);
            composer.end(true);
            AccountItem accountItem = this.item;
            String footerText = accountItem.footerText;
            uicore.Modifier footerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(uicore.Alignments.footerAlignment), 1.0f);
            long footerColor = theme.ColorPalette.subtitleColor;
            // The footer uses the item's footer text in the subtitle color, at 9 sp when compact
            // and 10 sp otherwise, with a 14 sp line height.
            material.Texts.text(footerText, footerModifier, footerColor, compactLayout ? units.Dimensions.sp(9) : units.Dimensions.sp(10), null, 0L, new textstyle.TextAlignment(3), units.Dimensions.sp(14), 0, false, 0, 0, null, composer, 0, 6, 129520);
            // When detailsVisible is false the collapsed body is emitted; otherwise the details
            // surface replaces it.
            if (!((Boolean) detailsVisible.getValue()).booleanValue()) {
                // The two branches use different replace group keys, so switching between them
                // discards the slots of the body no longer shown.
                composer.startReplaceGroup(1638268829);
                uicore.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 0.0f, compactLayout ? 38 : 50, 0.0f, 26, 5);
                layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnLayout.measurePolicy(layouts.Arrangements.columnArrangement, uicore.Alignments.columnAlignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                runtime.CompositionContext columnContext = composer.currentContext();
                uicore.Modifier columnMaterialized = uicore.ComposedModifiers.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeFunctions.update(setMeasurePolicy, composer, columnPolicy);
                runtime.ComposeFunctions.update(setLocals, composer, columnContext);
                if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    composition.KeyHashes.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                runtime.ComposeFunctions.update(setModifier, composer, columnMaterialized);
                // Title size follows the compact flag: 18 sp when compact, 22 sp otherwise.
                material.Texts.text(this.icon.text, null, theme.ColorPalette.titleColor, units.Dimensions.sp(compactLayout ? 18 : 22), fonts.FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(uicore.EmptyModifier.INSTANCE, compactLayout ? 10 : 16));
                composer.startReplaceGroup(-1224400529);
                // All seven checks run for the same slot reason as the effect keys above; scope is
                // captured but not checked.
                boolean selectChanged = composer.changedInstance(uiState) | composer.changed(accountItem) | composer.changed(compactLayout) | composer.changed(this.position) | composer.changed(this.onPrimaryClick) | composer.changed(this.onItemSelected) | composer.changed(this.icon);
                Object selectHandler = composer.rememberedValue();
                if (selectChanged || selectHandler == runtime.ComposerDefaults.EMPTY) {
                    selectHandler = new ItemSelectHandler(uiState, accountItem, compactLayout, this.position, this.scope, this.onPrimaryClick, this.onItemSelected, this.icon);
                    composer.updateRememberedValue(selectHandler);
                }
                composer.end(false);
                // The remembered handler is the row's content function. The row fills the width,
                // is 112 tall when compact and 132 otherwise, has 4 on each inset side and 12
                // between items.
                app.startup.AppStartup.lazyRow(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(uicore.EmptyModifier.INSTANCE, 1.0f), compactLayout ? 112 : 132), this.focusManager, new layouts.Insets(4, 4, 4, 4), layouts.Arrangements.itemSpacing(12), uicore.Alignments.rowAlignment, null, false, null, (functions.Function1) selectHandler, composer, 221568);
                layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(uicore.EmptyModifier.INSTANCE, compactLayout ? 10 : 16));
                String playingTitle = uiState.playingTitle;
                // The group is opened whether or not a title exists, so the slot layout stays the
                // same shape across passes.
                composer.startReplaceGroup(1498800623);
                // A null playing title emits neither the text nor the 6-unit spacer after it.
                if (playingTitle != null) {
                    // The playing title is capped at two lines in the caption color at 12 sp.
                    material.Texts.text(playingTitle, null, theme.ColorPalette.captionColor, units.Dimensions.sp(12), null, 0L, new textstyle.TextAlignment(3), 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120306);
                    layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(uicore.EmptyModifier.INSTANCE, 6));
                }
                composer.end(false);
                layouts.RowMeasurePolicy buttonRowPolicy = layouts.RowLayout.measurePolicy(layouts.Arrangements.spacedBy(8), uicore.Alignments.rowAlignment, composer, 54);
                int buttonRowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                runtime.CompositionContext buttonRowContext = composer.currentContext();
                uicore.Modifier buttonRowModifier = uicore.ComposedModifiers.materialize(composer, uicore.EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeFunctions.update(setMeasurePolicy, composer, buttonRowPolicy);
                runtime.ComposeFunctions.update(setLocals, composer, buttonRowContext);
                if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                    composition.KeyHashes.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                runtime.ComposeFunctions.update(setModifier, composer, buttonRowModifier);
                // Button widths depend on the compact flag except for the delete button, which is
                // always 38 wide and the only one passed true.
                CardComponents.actionButton(accountItem.secondaryActionLabel, iconset.ActionIcons.get(), compactLayout ? 84 : 96, false, this.onSecondaryClick, composer, 0, 8);
                String editLabel = accountItem.editLabel;
                String code = this.info.code;
                Locale locale = Locale.ROOT;
                intrinsics.Checks.checkNotNullExpressionValue(locale, "ROOT");
                // Locale.ROOT keeps the uppercasing the same whatever the device locale, so the
                // code never picks up locale-specific letter rules. A null code would fail here
                // with a NullPointerException.
                String upperCase = code.toUpperCase(locale);
                intrinsics.Checks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // The edit label joins the item's label with the uppercased code, so "Edit" and
                // "ab" give "Edit (AB)".
                CardComponents.actionButton(editLabel + " (" + upperCase + ")", badges.BadgeIcons.get(), compactLayout ? 124 : 144, false, this.onEditClick, composer, 0, 8);
                CardComponents.actionButton(accountItem.primaryActionLabel, units.Dimensions.icon(), compactLayout ? 72 : 84, false, this.onPrimaryClick, composer, 0, 8);
                CardComponents.actionButton(accountItem.deleteLabel, widgets.WidgetIcons.get(), 38, true, this.onDeleteClick, composer, 3456, 0);
                // These three ends close, in order, the button row node, the column node and the
                // collapsed replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1644357198);
                // The details panel is a rounded surface with a 1-unit border in the border color.
                // Its remembered content receives the interaction states, the retry and open
                // callbacks, uiState and the same detailsVisible state that selects this branch.
                material.Surfaces.surface(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(uicore.Alignments.panelAlignment), 0.0f, 56, 0.0f, 28, 5), 0.0f, 620, 1), shapes.RoundedShapes.rounded(14), CardComponents.surfaceColor, 0L, 0.0f, model.Borders.stroke(1, theme.ColorPalette.borderColor), lambdas.ComposableLambdas.remember(1346531484, new AccountDetailsContent(this.icon, this.isFocused, this.isHovered, this.onRetry, this.isPressed, this.isDragged, this.isChecked, uiState, this.detailsVisible, this.onOpen), composer), composer, 12583296, 56);
                composer.end(false);
            }
            // Closes the outer box node opened before the header, after either body has been
            // emitted.
            composer.end(true);
        }
        return values.UnitValue.INSTANCE;
    }
}
