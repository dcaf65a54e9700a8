/*
 * Composes the body of a BoxWithConstraints as an outer column with three parts: a header row, a
 * weighted box, and a footer note. The header row holds the splash content and an info row with
 * the device virtual MAC message and a channel preview. The weighted box holds an inner column
 * with a preview card, the title, a status line, and then either loading details or an optional
 * error plus an action chip. Button sizes, spacing and text sizes switch between compact and
 * larger values.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.enrollment.EnrollmentScreens;
import app.player.theme.ColorPalette;

import java.util.Arrays;
import java.util.Locale;

public final class PlayerScreenContent2 implements B4.f_2 {
    public final boolean tvMode;
    public final AccountItem accountItem;
    public final XtreamUiState uiState;
    public final String title;
    public final String formatArgument;
    public final String loadingDetail;
    public final d0.s_2 focusRequester;
    public final B4.a_2 onAction;
    public final l0.f_2 previewSource;

    public PlayerScreenContent2(boolean tvMode, AccountItem accountItem, XtreamUiState uiState, String title, String formatArgument, String loadingDetail, d0.s_2 focusRequester, B4.a_2 onAction, l0.f_2 previewSource) {
        this.tvMode = tvMode;
        this.accountItem = accountItem;
        this.uiState = uiState;
        this.title = title;
        this.formatArgument = formatArgument;
        this.loadingDetail = loadingDetail;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.previewSource = previewSource;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Generic three-argument entry point: it casts the scope and composer, unboxes the change
        // flags to an int and forwards them to the typed overload.
        f((s.u_2) obj, (M.s_2) obj2, ((Number) obj3).intValue());
        return n4.n_2.a;
    }

    public final void f(s.u_2 scope, M.s_2 composer, int changed) {
        C4.k_2.e(scope, "$this$BoxWithConstraints");
        int dirty = changed;
        // When the caller has set neither of the two low bits for the scope, the composer is asked
        // with f(scope), and the answer is recorded as 4 or 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // Only when the masked flags equal 18 (bits 2 and 16 set, bit 1 clear) and composer.D() is
        // true does the body end early after composer.U(). Nothing below is emitted in that case.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
            return;
        }
        // Compact sizes unless in TV mode on a wide enough container
        boolean compact = true;
        // The comparison is inclusive, so scope.a() of exactly 420 already selects the larger
        // sizes, while 419.9 in TV mode stays compact.
        if (this.tvMode && Float.compare(scope.a(), 420.0f) >= 0) {
            compact = false;
        }
        // Example: compact gives 42 by 110 buttons with 8 spacing, and the larger layout gives 48
        // by 130 with 14.
        float buttonHeight = compact ? 42 : 48;
        float buttonWidth = compact ? 110 : 130;
        float spacing = compact ? 8 : 14;
        Y.m_2 modifierCompanion = Y.m_2.b;
        // The spacing value also goes into the outer modifier chain, so it shifts this outer layer
        // as well as the gaps between children below.
        Y.p outerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        0.92f), 0.0f, 1080, 1), 1.0f), 0.0f, spacing, 0.0f, 6, 5);
        s.w_2 outerColumnPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
        int outerKeyHash = M.A_2.r(composer);
        M.t0_2 outerLocalMap = composer.l();
        Y.p outerMaterialized = Y.a_2.c(composer, outerModifier);
        x0.x_2 nodeFactory = x0.e_2.b;
        // Every layout node below repeats this sequence. It opens with c0(), creates the node from
        // nodeFactory when composer.S is set and calls m0() otherwise, then applies the measure
        // policy, local map, key hash and materialized modifier in that order.
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        x0.d_2 setMeasurePolicy = x0.e_2.e;
        M.A_2.A(setMeasurePolicy, composer, outerColumnPolicy);
        x0.d_2 setLocalMap = x0.e_2.d;
        M.A_2.A(setLocalMap, composer, outerLocalMap);
        x0.d_2 setKeyHash = x0.e_2.f;
        // The key hash is written only when composer.S is set or the stored value differs from
        // this hash.
        if (composer.S || !C4.k_2.a(composer.O(), outerKeyHash)) {
            i.B_2.k(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        x0.d_2 setModifier = x0.e_2.c;
        M.A_2.A(setModifier, composer, outerMaterialized);
        float weight = 1.0f;
        Y.p headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        s.e_2 headerArrangement = s.k_2.e;
        Y.g_2 centerVertically = Y.c_2.s;
        // The header row spreads its children with headerArrangement and centres them vertically.
        // Its modifier fills the full width.
        s.Q_2 headerRowPolicy = s.O_2.a(headerArrangement, centerVertically, composer, 54);
        int headerKeyHash = M.A_2.r(composer);
        M.t0_2 headerLocalMap = composer.l();
        Y.p headerMaterialized = Y.a_2.c(composer, headerModifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        M.A_2.A(setMeasurePolicy, composer, headerRowPolicy);
        M.A_2.A(setLocalMap, composer, headerLocalMap);
        if (composer.S || !C4.k_2.a(composer.O(), headerKeyHash)) {
            i.B_2.k(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        M.A_2.A(setModifier, composer, headerMaterialized);
        PlayerComposables.SplashContent(compact, 0.0f, 0.0f, true, composer, 24582, 12);
        // Items in the info row are separated by the same spacing used elsewhere, so compact mode
        // tightens them too.
        s.Q_2 infoRowPolicy = s.O_2.a(s.k_2.g(spacing), centerVertically, composer, 48);
        int infoKeyHash = M.A_2.r(composer);
        M.t0_2 infoLocalMap = composer.l();
        Y.p infoMaterialized = Y.a_2.c(composer, modifierCompanion);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        M.A_2.A(setMeasurePolicy, composer, infoRowPolicy);
        M.A_2.A(setLocalMap, composer, infoLocalMap);
        if (composer.S || !C4.k_2.a(composer.O(), infoKeyHash)) {
            i.B_2.k(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        M.A_2.A(setModifier, composer, infoMaterialized);
        XtreamUiState xtreamUiState = this.uiState;
        String virtualMac = xtreamUiState.deviceVirtualMac;
        boolean loading = xtreamUiState.isLoading;
        // The virtual MAC is read from the UI state once, together with the loading flag, and both
        // snapshots are used for the rest of this body.
        PlayerComposables.showMessage(virtualMac, composer, 0);
        PlayerComposables.ChannelPreview(null, composer, 0);
        // These two closes end the info row and then the header row, in reverse of their opening
        // order. The weighted box that follows is therefore a sibling in the outer column.
        composer.p(true);
        composer.p(true);
        Y.p contentModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        // weight is the constant 1.0, so this positive-weight check passes before the
        // LayoutWeightElement is built.
        if (!(weight > 0.0d)) {
            t.a_2.a("invalid weight; must be greater than zero");
        }
        // Giving this box weight 1 lets it take the column's remaining height between the header
        // row and the footer note.
        Y.p weightedModifier = contentModifier.e(new LayoutWeightElement(weight, true));
        v0.N_2 boxPolicy = s.q_2.d(Y.c_2.m, false);
        int boxKeyHash = M.A_2.r(composer);
        M.t0_2 boxLocalMap = composer.l();
        Y.p boxMaterialized = Y.a_2.c(composer, weightedModifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        M.A_2.A(setMeasurePolicy, composer, boxPolicy);
        M.A_2.A(setLocalMap, composer, boxLocalMap);
        if (composer.S || !C4.k_2.a(composer.O(), boxKeyHash)) {
            i.B_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        M.A_2.A(setModifier, composer, boxMaterialized);
        // The inner column is full width, carries the state created by
        // EnrollmentScreens.rememberState, and gets the spacing value in its modifier.
        Y.p columnModifier = androidx.compose.foundation.layout.a_2.l(EnrollmentScreens.applyState(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                1.0f), EnrollmentScreens.rememberState(composer)), 0.0f, spacing, 1);
        Y.f_2 centerHorizontally = Y.c_2.v;
        // Children of the inner column are centred horizontally and separated by spacing.
        s.w_2 innerColumnPolicy = s.v_2.a(s.k_2.g(spacing), centerHorizontally, composer, 48);
        int innerKeyHash = M.A_2.r(composer);
        M.t0_2 innerLocalMap = composer.l();
        Y.p innerMaterialized = Y.a_2.c(composer, columnModifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        M.A_2.A(setMeasurePolicy, composer, innerColumnPolicy);
        M.A_2.A(setLocalMap, composer, innerLocalMap);
        if (composer.S || !C4.k_2.a(composer.O(), innerKeyHash)) {
            i.B_2.k(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        M.A_2.A(setModifier, composer, innerMaterialized);
        // The preview card's content is a PreviewComposable built from the compact flag and
        // previewSource, wrapped under the fixed key 346937730.
        J.C0_2.a(null, z.e_2.a, f0.G.o(0.22f, ColorPalette.base, ColorPalette.accent), 0L, 0.0f, null,
                U.k_2.d(346937730, new PreviewComposable(compact, this.previewSource), composer), composer, 12582912, 121);
        long titleSize = compact ? p0.c_2.E(14) : p0.c_2.E(19);
        M0.k_2 fontWeight = M0.k_2.o;
        J.L0_2.b(this.title, null, ColorPalette.accent, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
        AccountItem accountItem = this.accountItem;
        // While loading, loadingMessageFormat is formatted in the default locale with
        // formatArgument as its only argument. Example: "Loading %s" with "Live" gives "Loading
        // Live". Otherwise readyMessage is shown. Its size is 21 when compact and 30 otherwise.
        J.L0_2.b(loading ? String.format(Locale.getDefault(), accountItem.loadingMessageFormat, Arrays.copyOf(new Object[]{this.formatArgument}, 1))
                : accountItem.readyMessage, null, ColorPalette.textPrimary, p0.c_2.E(compact ? 21 : 30), fontWeight, 0L,
                new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 196608, 0, 130514);
        if (loading) {
            // Each branch opens a group with its own key and closes it with p(false), so the open
            // and close counts match on both paths before the shared closes below.
            composer.Z(-911289898);
            J.L0_2.b(this.loadingDetail, null, ColorPalette.textSecondary, compact ? p0.c_2.E(12) : p0.c_2.E(16), null, 0L,
                    new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130546);
            // While loading, the loading detail and indicator are shown, and no action chip is
            // offered.
            PlayerComposables.LoadingIndicator(0, composer, compact);
            composer.p(false);
        } else {
            composer.Z(-911061428);
            String errorMessage = xtreamUiState.errorMessage;
            // An error message that is null, or for which I4.f_2.v0 returns true, is treated as
            // absent, so no error text is drawn for it.
            if (errorMessage == null || I4.f_2.v0(errorMessage)) {
                errorMessage = null;
            }
            composer.Z(386254679);
            if (errorMessage != null) {
                J.L0_2.b(errorMessage, null, ColorPalette.textSecondary, compact ? p0.c_2.E(12) : p0.c_2.E(16), null, 0L,
                        new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130546);
            }
            composer.p(false);
            // The action chip has a fixed width and height from the compact choice and invokes
            // onAction. Only in TV mode does it also carry the focus requester, so focus can be
            // moved onto it there.
            PlayerComposables.SearchFilterChip(accountItem.actionLabel, b5.l_2.z(),
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(modifierCompanion, buttonWidth),
                            buttonHeight).e(this.tvMode ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion), false,
                    true, ColorPalette.accent, false, this.onAction, composer, 24576, 72);
            composer.p(false);
        }
        // These closes end the inner column and then the weighted box.
        composer.p(true);
        composer.p(true);
        // The footer sits below the weighted box, spans the full width and always uses size 10,
        // whatever the compact choice.
        J.L0_2.b(accountItem.footerNote, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                ColorPalette.textSecondary, p0.c_2.E(10), null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null,
                composer, 3120, 0, 130544);
        // Closes the outer column opened at the top, balancing the last open group.
        composer.p(true);
    }
}
