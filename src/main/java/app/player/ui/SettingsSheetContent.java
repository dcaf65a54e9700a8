/*
 * Draws a settings sheet whose variant-0 body is a padded column: a header row with icon, title
 * and badge, a divider between spacers, a body row, and a close button. The body row splits into a
 * left column at 0.64 width and a right column at 0.36. The left column shows a settings list
 * while categoryMode holds null, or a category grid with a done button once it holds a PinStatus.
 * The right column holds the PIN toggle, then either two PIN fields with a save button or a
 * set-PIN button with a hint, then an optional status line. pinEntryVisible, pinText, pinMismatch,
 * confirmPinText and categoryMode are shared holders read here through getValue and handed to
 * handler objects. Any other variant wraps a fresh variant-0 instance in a bordered J.C0_2
 * surface.
 */
package app.player.ui;

import java.util.List;
import java.util.Set;

/**
 * Settings sheet content. Variant 0 draws the sheet body; any other variant wraps
 * that body in a bordered surface.
 */
public final class SettingsSheetContent implements B4.e_2 {
    /**
     * 0 selects the sheet body in g; every other value takes the default branch that builds the
     * surrounding surface.
     */
    public final int variant;
    /**
     * Switches the smaller paddings, title size and right column padding, and the wider width
     * fraction in the wrapping variant.
     */
    public final boolean compact;
    public final float spacing;
    public final AccountItem labels;
    public final B4.a_2 onClose;
    public final PlaybackModel model;
    public final B4.c_2 onCategoryClick;
    public final B4.c_2 onSettingClick;
    public final int selectedIndex;
    public final k4.c_2 contentType;
    public final List items;
    public final int focusIndex;
    /**
     * Holder of a PinStatus or null; null shows the settings list, HIDDEN shows hidden categories,
     * any other value shows locked categories.
     */
    public final M.f0_2 categoryMode;
    public final d0.s_2 focusRequester;
    public final M.f0_2 listState;
    public final boolean busy;
    public final B4.f_2 onPinAction;
    /**
     * When non-null it replaces the please-wait text in the status line and switches that line to
     * the f0.G.d color.
     */
    public final String errorMessage;
    /**
     * Holder of a Boolean deciding between the PIN entry fields and the set-PIN button; its value
     * must not be null because it is unboxed.
     */
    public final M.f0_2 pinEntryVisible;
    public final M.f0_2 pinText;
    public final M.f0_2 pinMismatch;
    public final M.f0_2 confirmPinText;

    /**
     * variant comes last in the parameter list although it is the first field; the wrapping branch
     * passes 0 there to get the body.
     */
    public SettingsSheetContent(boolean compact, float spacing, AccountItem labels, B4.a_2 onClose, PlaybackModel model,
            B4.c_2 onCategoryClick, B4.c_2 onSettingClick, int selectedIndex, k4.c_2 contentType, List items,
            int focusIndex, M.f0_2 categoryMode, d0.s_2 focusRequester, M.f0_2 listState, boolean busy,
            B4.f_2 onPinAction, String errorMessage, M.f0_2 pinEntryVisible, M.f0_2 pinText, M.f0_2 pinMismatch,
            M.f0_2 confirmPinText, int variant) {
        this.variant = variant;
        this.compact = compact;
        this.spacing = spacing;
        this.labels = labels;
        this.onClose = onClose;
        this.model = model;
        this.onCategoryClick = onCategoryClick;
        this.onSettingClick = onSettingClick;
        this.selectedIndex = selectedIndex;
        this.contentType = contentType;
        this.items = items;
        this.focusIndex = focusIndex;
        this.categoryMode = categoryMode;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.busy = busy;
        this.onPinAction = onPinAction;
        this.errorMessage = errorMessage;
        this.pinEntryVisible = pinEntryVisible;
        this.pinText = pinText;
        this.pinMismatch = pinMismatch;
        this.confirmPinText = confirmPinText;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) composerArg;
                    // Only when the masked argument is exactly 2 and composer.D() is true does the
                    // body get skipped through U(); an argument of 3, or 2 with D() false, draws
                    // everything again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        boolean compact = this.compact;
                        // Compact sheets use 14 by 12 padding, others 22 by 18.
                        float horizontalPadding = compact ? (float) 14 : 22;
                        float verticalPadding = compact ? (float) 12 : 18;
                        Y.m_2 modifierCompanion = Y.m_2.b;
                        Y.p outerModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, verticalPadding);
                        s.d_2 topArrangement = s.k_2.b;
                        Y.f_2 startAlignment = Y.c_2.u;
                        s.w_2 outerColumnPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
                        // Each layout node below follows the same sequence: measure policy, key,
                        // locals, materialized modifier, c0, then k(nodeFactory) when composer.S
                        // is set or m0 otherwise, then the four setters; this column pairs with
                        // the final p(true) after the close button.
                        int outerKey = M.A_2.r(composer);
                        M.t0_2 outerLocals = composer.l();
                        Y.p outerMaterialized = Y.a_2.c(composer, outerModifier);
                        x0.f_2.h.getClass();
                        x0.x_2 nodeFactory = x0.e_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        x0.d_2 setMeasurePolicy = x0.e_2.e;
                        M.A_2.A(setMeasurePolicy, composer, outerColumnPolicy);
                        x0.d_2 setCompositionLocals = x0.e_2.d;
                        M.A_2.A(setCompositionLocals, composer, outerLocals);
                        x0.d_2 setCompositeKey = x0.e_2.f;
                        // The composite key is written only while composer.S is set or when
                        // C4.k_2.a finds the value from O() different from outerKey.
                        if (composer.S || !C4.k_2.a(composer.O(), outerKey)) {
                            i.B_2.k(outerKey, composer, outerKey, setCompositeKey);
                        }
                        x0.d_2 setModifier = x0.e_2.c;
                        M.A_2.A(setModifier, composer, outerMaterialized);
                        Y.g_2 centerVertically = Y.c_2.s;
                        float rowSpacing = 12;
                        // Header row with 12 spacing between its children; it pairs with the
                        // p(true) right after HeaderBadge.
                        s.Q_2 headerRowPolicy = s.O_2.a(s.k_2.g(rowSpacing), centerVertically, composer, 54);
                        int headerKey = M.A_2.r(composer);
                        M.t0_2 headerLocals = composer.l();
                        Y.p headerMaterialized = Y.a_2.c(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, headerRowPolicy);
                        M.A_2.A(setCompositionLocals, composer, headerLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), headerKey)) {
                            i.B_2.k(headerKey, composer, headerKey, setCompositeKey);
                        }
                        M.A_2.A(setModifier, composer, headerMaterialized);
                        long accentColor = m4.a_2.o;
                        // Icon background is the accent color at 0.12 alpha, so the icon tile and
                        // the security heading icon share one hue.
                        long iconBackground = f0.r_2.b(0.12F, accentColor);
                        J.C0_2.a(null, z.e_2.a(9), iconBackground, 0L, 0.0F, null, ComposableLambdas.headerIcon, composer, 12582912, 121);
                        AccountItem labels = this.labels;
                        String title = labels.settingsTitle;
                        long textColor = m4.a_2.n;
                        // Title text is 20 when compact, 24 otherwise.
                        long titleSize = p0.c_2.E(compact ? 20 : 24);
                        M0.k_2 boldWeight = M0.k_2.o;
                        J.L0_2.b(title, s.S_2.a(1.0F), textColor, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131024);
                        PlayerComposables.HeaderBadge(true, 0.0F, 0.0F, true, composer, 24630, 12);
                        composer.p(true);
                        float spacing = this.spacing;
                        // Spacer, one-unit divider, spacer; both spacers use the caller's spacing
                        // value.
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                        Y.p fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float dividerHeight = 1;
                        Y.p dividerModifier = androidx.compose.foundation.layout.c_2.g(fullWidth, dividerHeight);
                        long dividerColor = m4.a_2.s;
                        f0.F rectangleShape = f0.G.a;
                        s.q_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangleShape), composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                        Y.p bodyModifier = s.x_2.a(modifierCompanion, 1.0F);
                        // Body row that holds the two columns; it pairs with the second of the two
                        // consecutive p(true) calls after the status line.
                        s.Q_2 bodyRowPolicy = s.O_2.a(s.k_2.g(spacing), Y.c_2.r, composer, 0);
                        int bodyKey = M.A_2.r(composer);
                        M.t0_2 bodyLocals = composer.l();
                        Y.p bodyMaterialized = Y.a_2.c(composer, bodyModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, bodyRowPolicy);
                        M.A_2.A(setCompositionLocals, composer, bodyLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), bodyKey)) {
                            i.B_2.k(bodyKey, composer, bodyKey, setCompositeKey);
                        }
                        M.A_2.A(setModifier, composer, bodyMaterialized);
                        // Left column takes 0.64 of the row width; the right column below takes
                        // 0.36, so the two fractions sum to 1.0.
                        Y.p leftModifier = s.S_2.a(0.64F);
                        s.w_2 leftColumnPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
                        int leftKey = M.A_2.r(composer);
                        M.t0_2 leftLocals = composer.l();
                        Y.p leftMaterialized = Y.a_2.c(composer, leftModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, leftColumnPolicy);
                        M.A_2.A(setCompositionLocals, composer, leftLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), leftKey)) {
                            i.B_2.k(leftKey, composer, leftKey, setCompositeKey);
                        }
                        M.A_2.A(setModifier, composer, leftMaterialized);
                        M.f0_2 categoryMode = this.categoryMode;
                        // Read once here to choose the branch; the grid branch reads the holder
                        // again for the category set and title.
                        PinStatus mode = (PinStatus) categoryMode.getValue();
                        int noOrdinal = -1;
                        M.a0_2 emptyMarker = M.l_2.a;
                        PlaybackModel model = this.model;
                        B4.c_2 onCategoryClick = this.onCategoryClick;
                        k4.c_2 contentType = this.contentType;
                        List items = this.items;
                        if (mode == null) {
                            composer.Z(-678833159);
                            Y.p listModifier = s.x_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 1.0F);
                            s.g_2 listSpacing = s.k_2.g(4);
                            composer.Z(-1224400529);
                            boolean labelsOrCallbacksChanged = composer.f(labels) | composer.h(model) | composer.f(onCategoryClick);
                            B4.c_2 onSettingClick = this.onSettingClick;
                            boolean settingClickChanged = labelsOrCallbacksChanged | composer.f(onSettingClick);
                            int selectedIndex = this.selectedIndex;
                            // Non-short-circuit | keeps every check call running; a change to
                            // labels, model, either callback, selectedIndex, contentType, items or
                            // focusIndex rebuilds the list content.
                            boolean selectionChanged = settingClickChanged | composer.d(selectedIndex) | composer.d(contentType != null ? contentType.ordinal() : noOrdinal) | composer.h(items);
                            int focusIndex = this.focusIndex;
                            boolean invalid = selectionChanged | composer.d(focusIndex);
                            Object remembered = composer.O();
                            if (invalid || remembered == emptyMarker) {
                                // focusRequester and listState are passed in but are not among the
                                // checks above, so a change to only those two keeps the earlier
                                // object.
                                remembered = new SettingsListContent(labels, model, this.focusRequester, onCategoryClick, onSettingClick, selectedIndex, contentType, items, categoryMode, focusIndex, this.listState);
                                composer.j0(remembered);
                            }
                            B4.c_2 listContent = (B4.c_2) remembered;
                            composer.p(false);
                            k1.g_2.d(listModifier, null, null, listSpacing, null, null, false, null, listContent, composer, 24576, 494);
                            composer.p(false);
                        } else {
                            composer.Z(-670886774);
                            PinStatus currentMode = (PinStatus) categoryMode.getValue();
                            PinStatus hidden = PinStatus.HIDDEN;
                            // Example: HIDDEN selects model.hiddenCategories and
                            // hiddenCategoriesTitle; any other non-null mode selects
                            // lockedCategories and lockedCategoriesTitle.
                            Set categories = currentMode == hidden ? model.hiddenCategories : model.lockedCategories;
                            String sectionTitle = (PinStatus) categoryMode.getValue() == hidden ? labels.hiddenCategoriesTitle : labels.lockedCategoriesTitle;
                            long sectionTitleSize = p0.c_2.E(15);
                            J.L0_2.b(sectionTitle, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), textColor, sectionTitleSize,
                                    boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                            Y.p gridModifier = s.x_2.a(modifierCompanion, 1.0F);
                            s.g_2 gridSpacing = s.k_2.g(5);
                            composer.Z(-1224400529);
                            // The grid content is rebuilt when items, contentType, the chosen
                            // category set, onCategoryClick or model report a change; categoryMode
                            // itself is not checked.
                            boolean invalid = composer.h(items) | composer.d(contentType != null ? contentType.ordinal() : noOrdinal) | composer.h(categories) | composer.f(onCategoryClick)
                                    | composer.h(model);
                            Object remembered = composer.O();
                            if (invalid || remembered == emptyMarker) {
                                remembered = new CategorySelectionHandler(items, contentType, categories, onCategoryClick, model, categoryMode);
                                composer.j0(remembered);
                            }
                            B4.c_2 gridContent = (B4.c_2) remembered;
                            composer.p(false);
                            k1.g_2.d(gridModifier, null, null, gridSpacing, null, null, false, null, gridContent, composer, 24576, 494);
                            String doneLabel = labels.doneLabel;
                            Y.p doneModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), 40);
                            composer.Z(5004770);
                            Object rememberedDone = composer.O();
                            if (rememberedDone == emptyMarker) {
                                // Built only when O() returns the marker, so the done handler
                                // keeps the categoryMode holder it captured first.
                                rememberedDone = new StateSetterAction(categoryMode, 1);
                                composer.j0(rememberedDone);
                            }
                            B4.a_2 onDone = (B4.a_2) rememberedDone;
                            composer.p(false);
                            PlayerComposables.ActionButton(27696, 4, onDone, composer, doneModifier, doneLabel, false, true);
                            composer.p(false);
                        }
                        // Pairs with the c0 of the left column.
                        composer.p(true);
                        Y.p rightColumnBase = androidx.compose.foundation.layout.c_2.b(s.S_2.a(0.36F), 1.0F);
                        float cornerRadius = 10;
                        // Right column is clipped to a 10-radius shape and padded 16 when not
                        // compact, 10 when compact, since cornerRadius doubles as the compact
                        // padding.
                        Y.p rightColumnModifier = androidx.compose.foundation.layout.a_2.j(k4.p.p(androidx.compose.foundation.a_2.b(p0.c_2.o(rightColumnBase,
                                z.e_2.a(cornerRadius)), m4.a_2.m, rectangleShape), k4.p.i(composer)), !compact ? 16 : cornerRadius);
                        s.w_2 rightColumnPolicy = s.v_2.a(topArrangement, Y.c_2.v, composer, 54);
                        int rightKey = M.A_2.r(composer);
                        M.t0_2 rightLocals = composer.l();
                        Y.p rightMaterialized = Y.a_2.c(composer, rightColumnModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, rightColumnPolicy);
                        M.A_2.A(setCompositionLocals, composer, rightLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), rightKey)) {
                            i.B_2.k(rightKey, composer, rightKey, setCompositeKey);
                        }
                        M.A_2.A(setModifier, composer, rightMaterialized);
                        Y.p headingModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float smallSpacing = 8;
                        s.Q_2 headingRowPolicy = s.O_2.a(s.k_2.g(smallSpacing), centerVertically, composer, 54);
                        int headingKey = M.A_2.r(composer);
                        M.t0_2 headingLocals = composer.l();
                        Y.p headingMaterialized = Y.a_2.c(composer, headingModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, headingRowPolicy);
                        M.A_2.A(setCompositionLocals, composer, headingLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), headingKey)) {
                            i.B_2.k(headingKey, composer, headingKey, setCompositeKey);
                        }
                        M.A_2.A(setModifier, composer, headingMaterialized);
                        J.v_2.b(b5.d_2.s(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22), accentColor, composer, 432, 0);
                        J.L0_2.b(labels.securityTitle, null, textColor, p0.c_2.E(14), boldWeight, 0L, null, p0.c_2.E(18), 0, false, 0, 0, null, composer,
                                199680, 6, 130002);
                        // Pairs with the c0 of the heading row, leaving the right column open for
                        // the rest of the security section.
                        composer.p(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowSpacing));
                        String pinLockLabel = labels.pinLockLabel;
                        boolean pinEnabled = model.pinEnabled;
                        boolean busy = this.busy;
                        // enabled is the inverse of busy and gates the PIN toggle, both PIN fields
                        // and the set-PIN button.
                        boolean enabled = !busy;
                        composer.Z(-1633490746);
                        B4.f_2 onPinAction = this.onPinAction;
                        // The toggle handler built from onPinAction and model is rebuilt when
                        // either check reports a change.
                        boolean toggleInvalid = composer.f(onPinAction) | composer.h(model);
                        Object rememberedToggle = composer.O();
                        if (toggleInvalid || rememberedToggle == emptyMarker) {
                            rememberedToggle = new M.A0_2(8, onPinAction, model);
                            composer.j0(rememberedToggle);
                        }
                        B4.a_2 onToggle = (B4.a_2) rememberedToggle;
                        composer.p(false);
                        PlayerComposables.FocusableActionButton(0, 8, onToggle, composer, null, pinLockLabel, pinEnabled, enabled);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowSpacing));
                        s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), dividerHeight), dividerColor, rectangleShape), composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowSpacing));
                        M.f0_2 pinEntryVisible = this.pinEntryVisible;
                        // The cast and unboxing throw NullPointerException if the holder carries
                        // null.
                        boolean showPinEntry = (Boolean) pinEntryVisible.getValue();
                        M.f0_2 pinText = this.pinText;
                        M.f0_2 pinMismatch = this.pinMismatch;
                        M.f0_2 confirmPinText = this.confirmPinText;
                        if (showPinEntry) {
                            composer.Z(1698793102);
                            String pin = (String) pinText.getValue();
                            Y.p pinModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            A.t0_2 pinKeyboard = new A.t0_2(3, 123);
                            N0.q_2 pinTransformation = new N0.q_2();
                            boolean mismatch = (Boolean) pinMismatch.getValue();
                            composer.Z(-1633490746);
                            Object rememberedPinChange = composer.O();
                            if (rememberedPinChange == emptyMarker) {
                                // Built once and reused; it holds the pinText and pinMismatch
                                // holders, which is how typing into the first field can reach the
                                // mismatch flag.
                                rememberedPinChange = new DigitsOnlyFilter(pinText, pinMismatch, 1);
                                composer.j0(rememberedPinChange);
                            }
                            B4.c_2 onPinChange = (B4.c_2) rememberedPinChange;
                            composer.p(false);
                            U.e_2 pinLabel = U.k_2.d(-86500982, new TitleSubtitleContent(labels, 0), composer);
                            // The mismatch value sits at the position where the confirm field
                            // below passes false, so only the first field reflects it.
                            J.L_2.a(pin, onPinChange, pinModifier, enabled, null, pinLabel, null, null, null, mismatch, pinTransformation, pinKeyboard, null,
                                    true, 0, 0, null, null, composer, 1573296, 12779520, 8200112);
                            composer.Z(-1469194722);
                            // The pinMismatchError text appears below the first field only while
                            // pinMismatch holds true.
                            if ((Boolean) pinMismatch.getValue()) {
                                J.L0_2.b(labels.pinMismatchError,
                                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                        1.0F), 0.0F, 3, 0.0F, 0.0F, 13), f0.G.d(4294935949L), p0.c_2.E(10), null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                            }
                            composer.p(false);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 7));
                            String confirmPin = (String) confirmPinText.getValue();
                            Y.p confirmModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            A.t0_2 confirmKeyboard = new A.t0_2(3, 123);
                            N0.q_2 confirmTransformation = new N0.q_2();
                            composer.Z(5004770);
                            Object rememberedConfirmChange = composer.O();
                            if (rememberedConfirmChange == emptyMarker) {
                                // Built once and holds only confirmPinText, so the confirm field
                                // updates that holder alone.
                                rememberedConfirmChange = new StateUpdateCallback(confirmPinText, 4);
                                composer.j0(rememberedConfirmChange);
                            }
                            B4.c_2 onConfirmChange = (B4.c_2) rememberedConfirmChange;
                            composer.p(false);
                            U.e_2 confirmLabel = U.k_2.d(1952891393, new TitleSubtitleContent(labels, 1), composer);
                            J.L_2.a(confirmPin, onConfirmChange, confirmModifier, enabled, null, confirmLabel, null, null, null, false, confirmTransformation,
                                    confirmKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallSpacing));
                            String savePinLabel = labels.savePinLabel;
                            // Saving needs two complete 4-digit entries and no running operation
                            boolean canSave = ((String) pinText.getValue()).length() == 4
                                    && ((String) confirmPinText.getValue()).length() == 4 && !busy;
                            Y.p saveModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), 40);
                            composer.Z(-1224400529);
                            boolean saveInvalid = composer.h(model) | composer.f(onPinAction);
                            Object rememberedSave = composer.O();
                            if (saveInvalid || rememberedSave == emptyMarker) {
                                // The save handler receives model, onPinAction and all four PIN
                                // holders; only a change to model or onPinAction rebuilds it.
                                rememberedSave = new V.a_2(model, onPinAction, pinText, pinMismatch, confirmPinText, pinEntryVisible, 1);
                                composer.j0(rememberedSave);
                            }
                            B4.a_2 onSave = (B4.a_2) rememberedSave;
                            composer.p(false);
                            PlayerComposables.ActionButton(3120, 0, onSave, composer, saveModifier, savePinLabel, canSave, true);
                            composer.p(false);
                        } else {
                            composer.Z(1701836589);
                            String setPinLabel = labels.setPinLabel;
                            Y.p setPinModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), 42);
                            composer.Z(-1224400529);
                            Object rememberedOpen = composer.O();
                            if (rememberedOpen == emptyMarker) {
                                // Built once; it takes the same four PIN holders the entry branch
                                // reads.
                                rememberedOpen = new ResetStateAction(pinText, confirmPinText, pinMismatch, pinEntryVisible, 2);
                                composer.j0(rememberedOpen);
                            }
                            B4.a_2 onSetPin = (B4.a_2) rememberedOpen;
                            composer.p(false);
                            PlayerComposables.ActionButton(24624, 8, onSetPin, composer, setPinModifier, setPinLabel, enabled, false);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowSpacing));
                            String hint = labels.pinHint;
                            long hintColor = m4.a_2.r;
                            long hintSize = p0.c_2.E(11);
                            long hintLineHeight = p0.c_2.E(16);
                            J.L0_2.b(hint, null, hintColor, hintSize, null, 0L, new T0.k_2(3), hintLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                                    129522);
                            composer.p(false);
                        }
                        composer.Z(-1469096577);
                        String errorMessage = this.errorMessage;
                        // The status line shows while busy or when an error exists. Example: busy
                        // with no error shows pleaseWaitMessage in m4.a_2.r; any error message
                        // shows that message in the f0.G.d color, whether busy or not.
                        if (busy || errorMessage != null) {
                            String status = errorMessage == null ? labels.pleaseWaitMessage : errorMessage;
                            long statusColor = errorMessage != null ? f0.G.d(4294935949L) : m4.a_2.r;
                            long statusSize = p0.c_2.E(11);
                            long statusLineHeight = p0.c_2.E(15);
                            J.L0_2.b(status,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13), statusColor, statusSize, null, 0L, null, statusLineHeight, 0, false, 0, 0, null,
                                    composer, 3120, 6, 130032);
                        }
                        // Closes the Z(-1469096577) group opened before the status check.
                        composer.p(false);
                        // These two p(true) calls pair with the right column and then the body
                        // row, in that order.
                        composer.p(true);
                        composer.p(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                        String closeLabel = labels.closeLabel;
                        Y.p closeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 42);
                        // The close button is drawn in both list and grid modes, after the body
                        // row.
                        PlayerComposables.ActionButton(48, 12, this.onClose, composer, closeModifier, closeLabel, false, false);
                        // Pairs with the c0 of the outer padded column.
                        composer.p(true);
                    }
                    return n4.n_2.a;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Sheet width is 0.94 of the available width when compact, 0.88 otherwise,
                        // with 0.9 passed to c_2.b and the values 980 and 560 passed to the c_2.q
                        // and c_2.i calls.
                        float widthFraction = this.compact ? 0.94F : 0.88F;
                        Y.p sheetModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(Y.m_2.b,
                                widthFraction), 0.9F), 0.0F, 980, 1), 0.0F, 560, 1);
                        long sheetColor = PlayerComposables.sheetBackground;
                        z.d_2 shape = z.e_2.a(14);
                        m.w_2 border = k4.t_2.a(1, m4.a_2.s);
                        M.f0_2 confirmPinText = this.confirmPinText;
                        // The surface gets a 14-radius shape and a one-unit border in m4.a_2.s;
                        // its content is a new instance with every captured value and variant 0,
                        // so the body above is drawn inside it.
                        J.C0_2.a(sheetModifier, shape, sheetColor, 0L, 0.0F, border,
                                U.k_2.d(-292681641,
                                new SettingsSheetContent(this.compact, this.spacing, this.labels, this.onClose, this.model, this.onCategoryClick, this.onSettingClick,
                                this.selectedIndex, this.contentType, this.items, this.focusIndex, this.categoryMode, this.focusRequester, this.listState,
                                this.busy, this.onPinAction, this.errorMessage, this.pinEntryVisible, this.pinText, this.pinMismatch, confirmPinText, 0), composer),
                                composer, 12583296, 56);
                    }
                    return n4.n_2.a;
                }
        }
    }
}
