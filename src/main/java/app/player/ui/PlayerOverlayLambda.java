/*
 * Draws the small fixed pieces of the player overlay: icons, badges, labels and buffering rows.
 * Each of the thirteen shared instances carries a mode, and invoke switches on it to compose one
 * piece with the composer it is given. Every mode first checks the change flags and skips
 * composition when nothing changed and the composer is skipping. Cases that break fall through to
 * the final return, while the others return directly. The two buffering modes build a row layout
 * node step by step and place a spinner and a label inside it.
 */
package app.player.ui;

import composetools.ComposeTools;
import core.Unit;
import extras.ExtraIcons;
import functions.Function2;
import graphics.UiKit;
import icons.AppIcons;
import internal.Equality;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.IconWidgets;
import material.TextWidgets;
import navigation.NavigationIcons;
import node.ComposeNodes;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeDefaults;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import text.FontWeights;
import theme.ColorPalette;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.VerticalAlignment;
import vector.ItemState;
import widgets.LoadingIndicators;

public final class PlayerOverlayLambda implements Function2 {
    /**
     * Each constant fixes one mode. Values 0 to 11 match the numbered cases below, and 12, like
     * any other value, takes the default branch.
     */
    public static final PlayerOverlayLambda ArrowIcon = new PlayerOverlayLambda(0);
    public static final PlayerOverlayLambda SettingsIcon = new PlayerOverlayLambda(1);
    public static final PlayerOverlayLambda BufferingOverlay = new PlayerOverlayLambda(2);
    public static final PlayerOverlayLambda CloseMenuButton = new PlayerOverlayLambda(3);
    public static final PlayerOverlayLambda BackButton = new PlayerOverlayLambda(4);
    public static final PlayerOverlayLambda BackToDetailsButton = new PlayerOverlayLambda(5);
    public static final PlayerOverlayLambda HqBadge = new PlayerOverlayLambda(6);
    public static final PlayerOverlayLambda PinLabel = new PlayerOverlayLambda(7);
    public static final PlayerOverlayLambda BackToChannelsButton = new PlayerOverlayLambda(8);
    public static final PlayerOverlayLambda LiveBadge = new PlayerOverlayLambda(9);
    public static final PlayerOverlayLambda BufferingLiveOverlay = new PlayerOverlayLambda(10);
    public static final PlayerOverlayLambda AudioIcon = new PlayerOverlayLambda(11);
    public static final PlayerOverlayLambda DefaultIcon = new PlayerOverlayLambda(12);
    /**
     * Chooses the branch in invoke; it is set once in the constructor and never changes.
     */
    public final int mode;

    public PlayerOverlayLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the two low flag bits equal 2 and the composer is skipping, keeping
                // the icon from the last composition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The arrow glyph gets no description string and the ICON_TINT colour; its
                    // modifier steps use the fixed values 7 and 22.
                    ItemState arrowIcon = AppIcons.arrowIcon();
                    long arrowTint = ColorPalette.ICON_TINT;
                    IconWidgets.icon(arrowIcon, null, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 7), 22), arrowTint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The settings glyph uses the same tint and the same 22 step as the arrow,
                    // with 8 in place of 7 in the first step.
                    ItemState settingsIcon = UiKit.settingsIcon();
                    long settingsTint = ColorPalette.ICON_TINT;
                    IconWidgets.icon(settingsIcon, null, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 8), 22), settingsTint, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Emits a row node holding the spinner and the buffering label.
                    Modifier rowPadding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 11);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer3, 54);
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node starts, because they are written into it right
                    // after.
                    int keyHash = ComposerKt.currentCompositeKeyHash(composer3);
                    CompositionContext locals = composer3.getCompositionContext();
                    Modifier materialized = ModifierLayout.materializeModifier(composer3, rowPadding);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor constructor = NodeDefaults.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters below then update it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(NodeDefaults.SET_MEASURE_POLICY, composer3, rowPolicy);
                    ComposerKt.set(NodeDefaults.SET_LOCALS, composer3, locals);
                    KeyHashSetter keyHashSetter = NodeDefaults.SET_KEY_HASH;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash, which avoids a redundant write on every
                    // recomposition.
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeTools.applyKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(NodeDefaults.SET_MODIFIER, composer3, materialized);
                    // The spinner and label are emitted between the node start and end(true),
                    // which makes them children of the row; emitting them after end would place
                    // them beside it.
                    LoadingIndicators.spinner(null, true, "Buffering movie", 0.0f, 0.0f, composer3, 432, 25);
                    TextWidgets.text("Buffering…", null, ColorPalette.PRIMARY_TEXT, UiKit.sp(12), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    composer3.end(true);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The close glyph uses the primary text colour rather than ICON_TINT, carries
                    // a description string, and has the single fixed value 15 as its only modifier
                    // step.
                    ItemState closeIcon = UiKit.closeIcon();
                    long closeTint = ColorPalette.PRIMARY_TEXT;
                    IconWidgets.icon(closeIcon, "Close track menu", androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 15), closeTint, composer4, 432, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // The back icons in modes 4, 5 and 8 differ only in their description string;
                    // each passes a null modifier and the primary text colour.
                    IconWidgets.icon(NavigationIcons.backIcon(), "Back", null, ColorPalette.PRIMARY_TEXT, composer5, 48, 4);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    IconWidgets.icon(NavigationIcons.backIcon(), "Back to movie details", null, ColorPalette.PRIMARY_TEXT, composer6, 48, 4);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // The HQ badge is padded by 3 on both axes and drawn in semi-bold 9 sp text in
                    // the primary text colour.
                    Modifier hqPadding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 3, 3);
                    long hqColor = ColorPalette.PRIMARY_TEXT;
                    FontWeights hqWeight = FontWeights.SEMI_BOLD;
                    TextWidgets.text("HQ", hqPadding, hqColor, UiKit.sp(9), hqWeight, 0L, null, 0L, 0, false, 1, 0, null, composer7, 199734, 3456, 118736);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // PIN passes zero and null where the other labels give a colour, size and
                    // weight, so it is the only label with no style values of its own.
                    TextWidgets.text("PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    IconWidgets.icon(NavigationIcons.backIcon(), "Back to channel list", null, ColorPalette.PRIMARY_TEXT, composer9, 48, 4);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // The LIVE badge pads 8 by 4 and uses bold 9 sp text, a heavier weight than
                    // the semi-bold HQ badge.
                    TextWidgets.text("LIVE", androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 8, 4), ColorPalette.PRIMARY_TEXT, UiKit.sp(9), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199734, 0, 131024);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Builds the same row as mode 2, and only the spinner's description string
                    // differs, so a layout change to one buffering row has to be repeated in the
                    // other to keep them alike.
                    Modifier liveRowPadding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 11);
                    VerticalAlignment liveCenterVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy liveRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), liveCenterVertically, composer11, 54);
                    int liveKeyHash = ComposerKt.currentCompositeKeyHash(composer11);
                    CompositionContext liveLocals = composer11.getCompositionContext();
                    Modifier liveMaterialized = ModifierLayout.materializeModifier(composer11, liveRowPadding);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor liveConstructor = NodeDefaults.CONSTRUCTOR;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(liveConstructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposerKt.set(NodeDefaults.SET_MEASURE_POLICY, composer11, liveRowPolicy);
                    ComposerKt.set(NodeDefaults.SET_LOCALS, composer11, liveLocals);
                    KeyHashSetter liveKeyHashSetter = NodeDefaults.SET_KEY_HASH;
                    if (composer11.inserting || !Equality.areEqual(composer11.rememberedValue(), Integer.valueOf(liveKeyHash))) {
                        ComposeTools.applyKeyHash(liveKeyHash, composer11, liveKeyHash, liveKeyHashSetter);
                    }
                    ComposerKt.set(NodeDefaults.SET_MODIFIER, composer11, liveMaterialized);
                    LoadingIndicators.spinner(null, true, "Buffering live TV", 0.0f, 0.0f, composer11, 432, 25);
                    TextWidgets.text("Buffering…", null, ColorPalette.PRIMARY_TEXT, UiKit.sp(12), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer11, 199686, 0, 131026);
                    composer11.end(true);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // The audio glyph shares the tint and both modifier steps of the settings
                    // icon.
                    ItemState audioIcon = UiKit.audioIcon();
                    long audioTint = ColorPalette.ICON_TINT;
                    IconWidgets.icon(audioIcon, null, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 8), 22), audioTint, composer12, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // The default glyph is the only one tinted with ACCENT, and it is sized from
                    // the single value 18.
                    ItemState defaultIcon = ExtraIcons.defaultIcon();
                    long defaultTint = ColorPalette.ACCENT;
                    IconWidgets.icon(defaultIcon, null, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 18), defaultTint, composer13, 432, 0);
                }
                return Unit.INSTANCE;
        }
        // Reached only by branches that break: every skipped composition and both buffering rows.
        return Unit.INSTANCE;
    }
}
