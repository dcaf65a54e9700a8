/*
 * Draws one item row of the player overlay: a full-size box holding a row with an icon box, the
 * item name, either a loading indicator or a check icon, and a number badge, plus a bottom strip
 * while the row is not focused. Three nested layouts (outer box, row, icon box) each begin with
 * composer.c0() and are balanced by a composer.p(true). Each composer.Z call is balanced by a
 * composer.p(false), and these pairings must be kept when the code is edited.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.enrollment.XtreamItem;
import app.theme.AppColors;

public final class PlayerOverlayContent2 implements B4.e_2 {
    public final XtreamItem item;
    public final boolean loading;
    public final boolean selected;
    public final int number;
    public final M.f0_2 focusedState;

    public PlayerOverlayContent2(XtreamItem item, boolean loading, boolean selected, int number, M.f0_2 focusedState) {
        this.item = item;
        this.loading = loading;
        this.selected = selected;
        this.number = number;
        this.focusedState = focusedState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.s_2 composer = (M.s_2) o;
        // Drawing is replaced by composer.U() only when the flag's low two bits equal 2 and
        // composer.D() is true.
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v0.N_2 boxPolicy = s.q_2.d(Y.c_2.i, false);
            int hash = M.A_2.r(composer);
            M.t0_2 locals = composer.l();
            Y.p modifier = Y.a_2.c(composer, fillMaxSize);
            x0.f_2.h.getClass();
            x0.x_2 constructor = x0.e_2.b;
            // composer.S decides the path: when it is set, the node comes from
            // composer.k(constructor); otherwise composer.m0() runs. The same choice repeats for
            // the row and the icon box.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, composer, boxPolicy);
            x0.d_2 setLocals = x0.e_2.d;
            M.A_2.A(setLocals, composer, locals);
            x0.d_2 setHash = x0.e_2.f;
            // The hash setter runs only when composer.S is set or composer.O() no longer matches
            // hash, so an unchanged hash is not applied again.
            if (composer.S || !C4.k_2.a(composer.O(), hash)) {
                i.B_2.k(hash, composer, hash, setHash);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, modifier);
            // The same padding of 7 goes into the same padding call for the row and for the
            // unfocused bottom strip, so change both uses together.
            float horizontalPadding = 7;
            Y.p rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, horizontalPadding, 0.0F, 2);
            s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(6), Y.c_2.s, composer, 54);
            int rowHash = M.A_2.r(composer);
            M.t0_2 rowLocals = composer.l();
            Y.p rowMaterialized = Y.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, rowPolicy);
            M.A_2.A(setLocals, composer, rowLocals);
            if (composer.S || !C4.k_2.a(composer.O(), rowHash)) {
                i.B_2.k(rowHash, composer, rowHash, setHash);
            }
            M.A_2.A(setModifier, composer, rowMaterialized);
            Y.m_2 companion = Y.m_2.b;
            Y.p iconBoxModifier = p0.c_2.o(androidx.compose.foundation.layout.c_2.m(companion, 28), z.e_2.a(3));
            long iconBackground = AppColors.iconBackground;
            f0.F rectangle = f0.G.a;
            Y.p iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, iconBackground, rectangle);
            v0.N_2 iconBoxPolicy = s.q_2.d(Y.c_2.m, false);
            int iconBoxHash = M.A_2.r(composer);
            M.t0_2 iconBoxLocals = composer.l();
            Y.p iconBoxMaterialized = Y.a_2.c(composer, iconBoxBackground);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, iconBoxPolicy);
            M.A_2.A(setLocals, composer, iconBoxLocals);
            if (composer.S || !C4.k_2.a(composer.O(), iconBoxHash)) {
                i.B_2.k(iconBoxHash, composer, iconBoxHash, setHash);
            }
            M.A_2.A(setModifier, composer, iconBoxMaterialized);
            // The placeholder icon is drawn first, and item.icon is drawn after it at fillMaxSize
            // inside the same icon box.
            l0.f_2 placeholderIcon = b5.d_2.t();
            long iconTint = AppColors.iconTint;
            J.v_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), iconTint, composer, 432, 0);
            XtreamItem item = this.item;
            b5.l_2.a(item.icon, null, fillMaxSize, v0.h_2.b, composer, 1573296);
            // Balances the icon box's composer.c0(); the name text and the badges that follow
            // belong to the row.
            composer.p(true);
            String name = item.name;
            // The weight is the constant 1.0, so the message branch is never reached; a weight of
            // 0 or less would reach it.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            J.L0_2.b(name, new LayoutWeightElement(1.0F, true), 0L, p0.c_2.E(12), M0.k_2.n, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 199680, 3120, 120788);
            // Exactly one of three groups runs: a loading indicator when loading is true,
            // otherwise a check icon tinted accent when selected is true, otherwise an empty
            // group. If both flags are true, loading takes precedence.
            if (loading) {
                composer.Z(232326779);
                // The label comes from the value read through
                // AppCompositionLocals.localAccountItem, and the cast fails if that value is not
                // an AccountItem.
                PlayerScreenKt.LoadingIndicator(((AccountItem) composer.j(AppCompositionLocals.localAccountItem)).loadingLabel,
                        true, null, composer, 48, 4);
                composer.p(false);
            } else if (selected) {
                composer.Z(232459645);
                l0.f_2 checkIcon = b5.l_2.x();
                long accent = AppColors.accent;
                J.v_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 17), accent, composer, 432, 0);
                composer.p(false);
            } else {
                composer.Z(232597068);
                composer.p(false);
            }
            long badgeBackground = AppColors.badgeBackground;
            long badgeContent = AppColors.badgeContent;
            // The badge renders number through BadgeNumberContent, using badgeBackground and
            // badgeContent as its colors.
            J.C0_2.a(null, z.e_2.a(5), badgeBackground, badgeContent, 0.0F, null,
                    U.k_2.d(638612913, new BadgeNumberContent(number, 1), composer), composer, 12582912, 113);
            // Balances the row's composer.c0(); the group that follows belongs to the outer box.
            composer.p(true);
            composer.Z(-767570090);
            // The strip is built only while focusedState holds false. It is aligned to
            // bottomCenter and filled with badgeBackground.
            if (!(Boolean) focusedState.getValue()) {
                Y.h_2 bottomCenter = Y.c_2.p;
                s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(bottomCenter),
                        1.0F), horizontalPadding, 0.0F, 2), 1), badgeBackground, rectangle), composer, 0);
            }
            composer.p(false);
            // Balances the outer box's composer.c0(), the last of the three.
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
