/*
 * Draws one rail entry as a column holding an icon, a label and an optional text badge, with a
 * two-color background only while selected. Sizes and spacing depend on compact and on whether
 * badge is null, and the colors depend on selected and focusedState. The column begins with
 * composer.c0() and is balanced by the final composer.p(true), and each composer.Z call is
 * balanced by a composer.p(false).
 */
package app.player.ui;

import java.util.List;

import app.theme.AppColors;

public final class RailItemContent implements B4.e_2 {
    public final boolean selected;
    public final long accentColor;
    public final long secondaryColor;
    public final M.f0_2 focusedState;
    public final boolean compact;
    public final String badge;
    public final l0.f_2 icon;
    public final String label;
    public final AccountItem accountItem;

    public RailItemContent(boolean selected, long accentColor, long secondaryColor, M.f0_2 focusedState,
            boolean compact, String badge, l0.f_2 icon, String label, AccountItem accountItem) {
        this.selected = selected;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.focusedState = focusedState;
        this.compact = compact;
        this.badge = badge;
        this.icon = icon;
        this.label = label;
        this.accountItem = accountItem;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // Drawing is replaced by composer.U() only when the flag's low two bits equal 2 and
        // composer.D() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Y.m_2 companion = Y.m_2.b;
            boolean selected = this.selected;
            Y.p background;
            if (selected) {
                // The first color comes from f0.G.o with fraction 0.22 when focused and 0.08
                // otherwise; the second comes from f0.G.o with 0.78, baseColor and accentColor. An
                // unselected entry keeps the bare companion modifier and gets no background.
                float fraction = ((Boolean) this.focusedState.getValue()).booleanValue() ? 0.22F : 0.08F;
                f0.r_2[] colors = new f0.r_2[2];
                long accentColor = this.accentColor;
                long startColor = f0.G.o(fraction, accentColor, secondaryColor);
                colors[0] = new f0.r_2(startColor);
                long endColor = f0.G.o(0.78F, AppColors.baseColor, accentColor);
                colors[1] = new f0.r_2(endColor);
                List colorList = k.l_2.p(colors);
                background = androidx.compose.foundation.a_2.a(companion, new f0.A_2(0L, 9187343241974906880L, colorList));
            } else {
                background = companion;
            }
            Y.p fillModifier = androidx.compose.foundation.layout.c_2.c.e(background);
            Y.f_2 centerHorizontally = Y.c_2.v;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, centerHorizontally, composer, 54);
            int hash = M.A_2.r(composer);
            M.t0_2 locals = composer.l();
            Y.p modifier = Y.a_2.c(composer, fillModifier);
            x0.f_2.h.getClass();
            x0.x_2 constructor = x0.e_2.b;
            composer.c0();
            // composer.S decides between creating the node through composer.k(constructor) and
            // calling composer.m0().
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.A(x0.e_2.e, composer, columnPolicy);
            M.A_2.A(x0.e_2.d, composer, locals);
            x0.d_2 setHash = x0.e_2.f;
            if (composer.S || !C4.k_2.a(composer.O(), hash)) {
                i.B_2.k(hash, composer, hash, setHash);
            }
            M.A_2.A(x0.e_2.c, composer, modifier);
            composer.Z(-2107091852);
            // Selected entries use AppColors.selectedTint; other entries read a color from
            // composer.j(J.n_2.a) inside the Z group.
            long iconTint = selected ? AppColors.selectedTint : ((f0.r_2) composer.j(J.n_2.a)).a;
            composer.p(false);
            boolean compact = this.compact;
            String badge = this.badge;
            // The icon is 40 only when compact is false and badge is null, and 26 otherwise; for
            // example, compact false with a badge set still gives 26.
            Y.p iconModifier = androidx.compose.foundation.layout.c_2.m(companion, !compact && badge == null ? 40 : 26);
            J.v_2.b(this.icon, null, iconModifier, iconTint, composer, 48, 0);
            // The gap below the icon is 8 without a badge and 4 with one. The label font is 13
            // when compact and 18 otherwise.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, badge == null ? (float) 8 : 4));
            long fontSize = p0.c_2.E(compact ? 13 : 18);
            M0.k_2 fontWeight = M0.k_2.o;
            J.L0_2.b(this.label, null, 0L, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608,
                    3120, 120790);
            composer.Z(-2107077804);
            // When a badge is present, another gap of 4 precedes it, and its text comes from
            // BadgeTextContent(5, badge, accountItem), drawn over highlight with baseColor.
            if (badge != null) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                long highlight = AppColors.highlight;
                long baseColor = AppColors.baseColor;
                J.C0_2.a(null, z.e_2.a(5), highlight, baseColor, 0.0F, null,
                        U.k_2.d(-1121652345, new BadgeTextContent(5, badge, accountItem), composer), composer,
                        12582912, 113);
            }
            composer.p(false);
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
