/*
 * Builds the channel edit form as a composable body: a padded column with a heading, four text
 * fields, a status message and a row holding a toggle button and a save button. Each field reads
 * its own state holder and gets a remembered ChannelFormTextChange tied to that holder,
 * subtitleState and onTextChange. subtitleState also feeds the message line, which falls back to
 * the settings title. The save button is enabled only while settings.isLoading is false. Its
 * remembered ChannelFormSave action captures the item, onSave, all four field states and
 * subtitleState.
 */
package app.player.ui;

import app.player.actions.ChannelFormToggle;
import app.player.theme.AppColors;
import app.enrollment.EnrollmentScreens;

/**
 * Captures item labels, the field state holders and the callbacks; g reads them on every
 * composition.
 */
public final class ChannelFormContent implements B4.e_2 {
    public final ItemState item;
    public final M.f0_2 titleState;
    /**
     * Shared by all four change callbacks and the save action, and shown as the message line when
     * its value is not null.
     */
    public final M.f0_2 subtitleState;
    public final B4.a_2 onTextChange;
    public final M.f0_2 detailState;
    public final M.f0_2 extraState;
    public final M.f0_2 valueState;
    /**
     * Read for isLoading, which drives the save button's enabled flag, and for title, the message
     * fallback; it is also passed to the save label.
     */
    public final PlayerState settings;
    public final M.f0_2 selectedState;
    public final B4.g_2 onSave;

    public ChannelFormContent(ItemState item, M.f0_2 titleState, M.f0_2 subtitleState, B4.a_2 onTextChange, M.f0_2 detailState, M.f0_2 extraState, M.f0_2 valueState, PlayerState settings, M.f0_2 selectedState, B4.g_2 onSave) {
        this.item = item;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onTextChange = onTextChange;
        this.detailState = detailState;
        this.extraState = extraState;
        this.valueState = valueState;
        this.settings = settings;
        this.selectedState = selectedState;
        this.onSave = onSave;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.D() returns true, U()
        // skips the body; any other value rebuilds the form.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float screenPadding = 24;
            Y.m_2 modifierCompanion = Y.m_2.b;
            // The 24 padding is applied to the companion first, and EnrollmentScreens.padding then
            // adds the inner padding read from the composer.
            Y.p modifierPadding = EnrollmentScreens.padding(androidx.compose.foundation.layout.a_2.j(modifierCompanion, screenPadding), EnrollmentScreens.innerPadding(composer));
            // The column uses spacing s.k_2.g(9) and horizontal alignment Y.c_2.u.
            s.w_2 columnMeasurePolicy = s.v_2.a(s.k_2.g(9), Y.c_2.u, composer, 6);
            int iCurrentCompositeKeyHash = M.A_2.r(composer);
            M.t0_2 compositionContext = composer.l();
            Y.p modifierMaterializeModifier = Y.a_2.c(composer, modifierPadding);
            x0.f_2.h.getClass();
            x0.x_2 applierFunction = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(applierFunction);
            } else {
                composer.m0();
            }
            x0.d_2 nodeSetter = x0.e_2.e;
            M.A_2.A(nodeSetter, composer, columnMeasurePolicy);
            x0.d_2 nodeSetter2 = x0.e_2.d;
            M.A_2.A(nodeSetter2, composer, compositionContext);
            x0.d_2 nodeSetter3 = x0.e_2.f;
            if (composer.S || !C4.k_2.a(composer.O(), iCurrentCompositeKeyHash)) {
                i.B_2.k(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, nodeSetter3);
            }
            x0.d_2 nodeSetter4 = x0.e_2.c;
            M.A_2.A(nodeSetter4, composer, modifierMaterializeModifier);
            ItemState itemState = this.item;
            // The heading shows item.title at size 23 in surfaceVariant with the weight M0.k_2.o.
            J.L0_2.b(itemState.title, null, AppColors.surfaceVariant, p0.c_2.E(23), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            float spacing = ComposablesKt.Spacing;
            M.f0_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            // Every field repeats this remember step. The callback is rebuilt when its field
            // holder, subtitleState or onTextChange reports a change, or when the slot holds the
            // empty marker.
            composer.Z(-1746271574);
            boolean titleChanged = composer.f(titleState);
            M.f0_2 subtitleState = this.subtitleState;
            // Bitwise | is used so every f call runs; || would stop at the first true and skip the
            // rest.
            boolean subtitleChanged = titleChanged | composer.f(subtitleState);
            B4.a_2 onTextChange = this.onTextChange;
            boolean zChanged = subtitleChanged | composer.f(onTextChange);
            Object objRememberedValue = composer.O();
            M.a0_2 empty = M.l_2.a;
            if (zChanged || objRememberedValue == empty) {
                // The last argument, 1 to 4, differs for each field and is passed to
                // ChannelFormTextChange with the field's holder.
                objRememberedValue = new ChannelFormTextChange(onTextChange, titleState, subtitleState, 1);
                composer.j0(objRememberedValue);
            }
            B4.c_2 titleCallback = (B4.c_2) objRememberedValue;
            composer.p(false);
            // The label arguments, in field order, are item.settings, item.subtitle, item.detail
            // and item.extra. Each label is taken from the item field one step off the state
            // holder's name, so keep this pairing when editing.
            ComposablesKt.TitleText(title, titleCallback, itemState.settings, 0, false, composer, 0, 24);
            M.f0_2 detailState = this.detailState;
            String detail = (String) detailState.getValue();
            composer.Z(-1746271574);
            boolean zChanged2 = composer.f(detailState) | composer.f(subtitleState) | composer.f(onTextChange);
            Object objRememberedValue2 = composer.O();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ChannelFormTextChange(onTextChange, detailState, subtitleState, 2);
                composer.j0(objRememberedValue2);
            }
            B4.c_2 detailCallback = (B4.c_2) objRememberedValue2;
            composer.p(false);
            ComposablesKt.TitleText(detail, detailCallback, itemState.subtitle, 5, false, composer, 3072, 16);
            M.f0_2 extraState = this.extraState;
            String extra = (String) extraState.getValue();
            composer.Z(-1746271574);
            boolean zChanged3 = composer.f(extraState) | composer.f(subtitleState) | composer.f(onTextChange);
            Object objRememberedValue3 = composer.O();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ChannelFormTextChange(onTextChange, extraState, subtitleState, 3);
                composer.j0(objRememberedValue3);
            }
            B4.c_2 extraCallback = (B4.c_2) objRememberedValue3;
            composer.p(false);
            ComposablesKt.TitleText(extra, extraCallback, itemState.detail, 0, false, composer, 0, 24);
            M.f0_2 valueState = this.valueState;
            String value = (String) valueState.getValue();
            composer.Z(-1746271574);
            boolean zChanged4 = composer.f(valueState) | composer.f(subtitleState) | composer.f(onTextChange);
            Object objRememberedValue4 = composer.O();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ChannelFormTextChange(onTextChange, valueState, subtitleState, 4);
                composer.j0(objRememberedValue4);
            }
            B4.c_2 valueCallback = (B4.c_2) objRememberedValue4;
            composer.p(false);
            // Only this last field passes true in that argument; the other three pass false.
            ComposablesKt.TitleText(value, valueCallback, itemState.extra, 0, true, composer, 24576, 8);
            // If subtitleState holds null, playerState.title is used. If both are null no text is
            // emitted, but the group is still opened and closed.
            String message = (String) subtitleState.getValue();
            PlayerState playerState = this.settings;
            if (message == null) {
                message = playerState.title;
            }
            composer.Z(163117591);
            if (message != null) {
                J.L0_2.b(message, null, AppColors.secondary, p0.c_2.E(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            Y.p modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The full-width row uses spacing s.k_2.g(10) and vertical alignment Y.c_2.r.
            s.Q_2 measurePolicyRowMeasurePolicy = s.O_2.a(s.k_2.g(10), Y.c_2.r, composer, 6);
            int iCurrentCompositeKeyHash2 = M.A_2.r(composer);
            M.t0_2 compositionContext2 = composer.l();
            Y.p modifierMaterializeModifier2 = Y.a_2.c(composer, modifierFillMaxWidth);
            composer.c0();
            if (composer.S) {
                composer.k(applierFunction);
            } else {
                composer.m0();
            }
            M.A_2.A(nodeSetter, composer, measurePolicyRowMeasurePolicy);
            M.A_2.A(nodeSetter2, composer, compositionContext2);
            if (composer.S || !C4.k_2.a(composer.O(), iCurrentCompositeKeyHash2)) {
                i.B_2.k(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, nodeSetter3);
            }
            M.A_2.A(nodeSetter4, composer, modifierMaterializeModifier2);
            composer.Z(5004770);
            M.f0_2 selectedState = this.selectedState;
            // The toggle action depends only on selectedState and is rebuilt when that holder
            // reports a change.
            boolean zChanged5 = composer.f(selectedState);
            Object objRememberedValue5 = composer.O();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ChannelFormToggle(selectedState, 28);
                composer.j0(objRememberedValue5);
            }
            B4.a_2 toggle = (B4.a_2) objRememberedValue5;
            composer.p(false);
            // Both buttons are built on s.S_2.a(1.0F) with height 42.
            Y.p weightModifier = s.S_2.a(1.0F);
            float buttonHeight = 42;
            J.Y_2.c(toggle, androidx.compose.foundation.layout.c_2.g(weightModifier, buttonHeight), false, null, null, null, null, U.k_2.d(-1113159856, new ChannelFormRow(1, itemState), composer), composer, 805306368);
            boolean enabled = !playerState.isLoading;
            Y.p saveModifier = androidx.compose.foundation.layout.c_2.g(s.S_2.a(1.0F), buttonHeight);
            s.K_2 buttonPadding = J.b_2.a;
            J.a_2 buttonColors = J.b_2.a(AppColors.buttonContainer, f0.r_2.b, 0L, 0L, composer, 12);
            composer.Z(-1224400529);
            // The save action is rebuilt when any of the four field holders, subtitleState, the
            // item or onSave reports a change. The bitwise | chain runs every check.
            boolean zChanged6 = composer.f(titleState) | composer.f(detailState) | composer.f(extraState) | composer.f(valueState) | composer.f(subtitleState) | composer.f(itemState);
            B4.g_2 onSave = this.onSave;
            boolean saveChanged = zChanged6 | composer.f(onSave);
            Object objRememberedValue6 = composer.O();
            if (saveChanged || objRememberedValue6 == empty) {
                ChannelFormSave save = new ChannelFormSave(itemState, onSave, titleState, detailState, extraState, valueState, subtitleState);
                composer.j0(save);
                objRememberedValue6 = save;
            }
            B4.a_2 saveAction = (B4.a_2) objRememberedValue6;
            composer.p(false);
            // The label content is built from ChannelFormSaveLabel with the player state and the
            // item.
            J.Y_2.a(saveAction, saveModifier, enabled, null, buttonColors, null, null, null, U.k_2.d(-1662939630, new ChannelFormSaveLabel(1, playerState, itemState), composer), composer, 805306368, 488);
            // The first close ends the row and the second ends the column opened at the top.
            composer.p(true);
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
