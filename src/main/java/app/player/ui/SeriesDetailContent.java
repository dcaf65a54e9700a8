/*
 * Builds a series detail layout inside a scope whose width sets the sizes. The layout has a header
 * row with the logo and a badge, a weighted row with a sized element and a column of series texts,
 * enrollment code, status and minutes left, then a row of buttons, and finally the footer text.
 * The series item supplies the strings, the enrollment supplies the code and expiry, and clock
 * supplies the current time. Every nested layout is opened by the same s_2Var call sequence and
 * closed later by a matching p(true), so adding or removing a layout means keeping those pairs
 * balanced.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.enrollment.V2Enrollment;

import java.util.Arrays;
import java.util.Locale;

public final class SeriesDetailContent implements B4.Function3 {
    public final AccountItem series;
    public final f0.g_2 focusState;
    public final V2Enrollment item;
    public final M.l0_2 clock;
    public final boolean hideActions;
    public final y0.V_2 favoriteState;
    public final B4.Function0 onFavoriteClick;
    public final d0.s_2 focusRequester;

    /**
     * The parameter names do not match the fields they fill, so go by position: the fourth
     * argument becomes clock, the fifth hideActions, the seventh onFavoriteClick and the eighth
     * focusRequester.
     */
    public SeriesDetailContent(AccountItem seriesItem, f0.g_2 inputType, V2Enrollment currentEnrollment, M.l0_2 tapInteractionSource, boolean pressHandler, y0.V_2 isFavorite, B4.Function0 cache, d0.s_2 hideActions) {
        this.series = seriesItem;
        this.focusState = inputType;
        this.item = currentEnrollment;
        this.clock = tapInteractionSource;
        this.hideActions = pressHandler;
        this.favoriteState = isFavorite;
        this.onFavoriteClick = cache;
        this.focusRequester = hideActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 u_2Var = (s.u_2) obj;
        M.s_2 s_2Var = (M.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 6 of the flags are clear, they are filled from s_2Var.f on the scope: 4 if it
        // reports true, 2 otherwise. The body is skipped through U() only when the masked value
        // equals 18 and D() holds. For example, flags 16 with f false give 18, whereas flags 0
        // give 2 and always draw.
        if ((((intValue & 6) == 0 ? intValue | (s_2Var.f(u_2Var) ? 4 : 2) : intValue) & 19) == 18 && s_2Var.D()) {
            s_2Var.U();
        } else {
            AccountItem accountItem = this.series;
            // Narrow layouts use smaller text and spacing
            boolean z2 = Float.compare(u_2Var.a(), 450) < 0;
            // f4 is derived from 68 percent of the width, with 180 and 350 passed as bounds. For
            // example, a width of 400 gives 272, which lies between them.
            float f4 = ((U0.f_2) b5.l_2.r(new U0.f_2(u_2Var.a() * 0.68f), new U0.f_2(180), new U0.f_2(350))).i;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s.e_2 e_2Var = s.k_2.e;
            Y.f_2 f_2Var = Y.c_2.u;
            s.w_2 w_2Var = s.v_2.a(e_2Var, f_2Var, s_2Var, 6);
            int i2 = M.A_2.r(s_2Var);
            M.t0_2 y_2 = s_2Var.l();
            Y.p w2 = Y.a_2.c(s_2Var, fillElement);
            x0.x_2 x_2Var = x0.e_2.b;
            // Opening sequence repeated for each layout below: c0, then k(x_2Var) when S is set or
            // m0 otherwise, then A writes for the policy, the local map and the modifier. The d_23
            // write runs only when S is set or O() differs from the current key.
            s_2Var.c0();
            if (s_2Var.S) {
                s_2Var.k(x_2Var);
            } else {
                s_2Var.m0();
            }
            x0.d_2 d_2 = x0.e_2.e;
            M.A_2.A(d_2, s_2Var, w_2Var);
            x0.d_2 d_22 = x0.e_2.d;
            M.A_2.A(d_22, s_2Var, y_2);
            x0.d_2 d_23 = x0.e_2.f;
            if (s_2Var.S || !C4.k_2.a(s_2Var.O(), Integer.valueOf(i2))) {
                i.B_2.k(i2, s_2Var, i2, d_23);
            }
            x0.d_2 d_24 = x0.e_2.c;
            M.A_2.A(d_24, s_2Var, w2);
            Y.m_2 pVar2 = Y.m_2.b;
            Y.p n2 = androidx.compose.foundation.layout.c_2.e(pVar2, 1.0f);
            Y.g_2 g_2Var = Y.c_2.s;
            s.Q_2 o_2 = s.O_2.a(e_2Var, g_2Var, s_2Var, 54);
            int i4 = M.A_2.r(s_2Var);
            M.t0_2 y_3 = s_2Var.l();
            Y.p w3 = Y.a_2.c(s_2Var, n2);
            s_2Var.c0();
            if (s_2Var.S) {
                s_2Var.k(x_2Var);
            } else {
                s_2Var.m0();
            }
            M.A_2.A(d_2, s_2Var, o_2);
            M.A_2.A(d_22, s_2Var, y_3);
            if (s_2Var.S || !C4.k_2.a(s_2Var.O(), Integer.valueOf(i4))) {
                i.B_2.k(i4, s_2Var, i4, d_23);
            }
            M.A_2.A(d_24, s_2Var, w3);
            // The narrow flag z2 is passed to the logo as well, so it shrinks together with the
            // texts.
            PlayerComposables.logo(z2, 0.0f, 0.0f, false, s_2Var, 6, 28);
            float f6 = 10;
            s.Q_2 o_23 = s.O_2.a(s.k_2.g(f6), g_2Var, s_2Var, 54);
            int i5 = M.A_2.r(s_2Var);
            M.t0_2 y_4 = s_2Var.l();
            Y.p w4 = Y.a_2.c(s_2Var, pVar2);
            s_2Var.c0();
            if (s_2Var.S) {
                s_2Var.k(x_2Var);
            } else {
                s_2Var.m0();
            }
            M.A_2.A(d_2, s_2Var, o_23);
            M.A_2.A(d_22, s_2Var, y_4);
            if (s_2Var.S || !C4.k_2.a(s_2Var.O(), Integer.valueOf(i5))) {
                i.B_2.k(i5, s_2Var, i5, d_23);
            }
            M.A_2.A(d_24, s_2Var, w4);
            // p(false) ends the group begun by Z just above. The two p(true) calls then close the
            // inner and outer header rows, in reverse order of opening.
            s_2Var.Z(-193129098);
            s_2Var.p(false);
            PlayerComposables.headerBadge(null, s_2Var, 0);
            s_2Var.p(true);
            s_2Var.p(true);
            if (1.0f <= 0.0d) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets this row take the space left in the enclosing column,
            // with the footer placed after it.
            Y.p weighted = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0f, true), 1.0f);
            s.Q_2 O_22 = s.O_2.a(s.k_2.a, g_2Var, s_2Var, 48);
            int i6 = M.A_2.r(s_2Var);
            M.t0_2 y_5 = s_2Var.l();
            Y.p w5 = Y.a_2.c(s_2Var, weighted);
            s_2Var.c0();
            if (s_2Var.S) {
                s_2Var.k(x_2Var);
            } else {
                s_2Var.m0();
            }
            M.A_2.A(d_2, s_2Var, O_22);
            M.A_2.A(d_22, s_2Var, y_5);
            if (s_2Var.S || !C4.k_2.a(s_2Var.O(), Integer.valueOf(i6))) {
                i.B_2.k(i6, s_2Var, i6, d_23);
            }
            M.A_2.A(d_24, s_2Var, w5);
            String str = accountItem.imageDescription;
            // The width given to the o4.y_2.b element is the f4 value derived from the scope
            // width.
            Y.p m2 = androidx.compose.foundation.layout.c_2.m(pVar2, f4);
            o4.y_2.b(this.focusState, str, m2, s_2Var, 0);
            s.c_2.b(s_2Var, androidx.compose.foundation.layout.c_2.p(pVar2, 30));
            Y.p a4 = s.S_2.a(1.0f);
            // Example: a width of 400 makes z2 true, giving spacing 10 and sizes 25, 15 and 28 for
            // title, subtitle and code. A width of 600 gives spacing 16 and sizes 32, 19 and 38.
            float f7 = z2 ? 10 : 16;
            s.w_2 O_23 = s.v_2.a(s.k_2.g(f7), f_2Var, s_2Var, 0);
            int i7 = M.A_2.r(s_2Var);
            M.t0_2 y_6 = s_2Var.l();
            Y.p w6 = Y.a_2.c(s_2Var, a4);
            s_2Var.c0();
            if (s_2Var.S) {
                s_2Var.k(x_2Var);
            } else {
                s_2Var.m0();
            }
            M.A_2.A(d_2, s_2Var, O_23);
            M.A_2.A(d_22, s_2Var, y_6);
            if (s_2Var.S || !C4.k_2.a(s_2Var.O(), Integer.valueOf(i7))) {
                i.B_2.k(i7, s_2Var, i7, d_23);
            }
            M.A_2.A(d_24, s_2Var, w6);
            long j3 = m4.a_2.n;
            M0.k_2 bold = M0.k_2.o;
            J.L0_2.b(accountItem.title, null, j3, p0.c_2.E(z2 ? 25 : 32), bold, 0L, null, 0L, 0, false, 0, 0, null, s_2Var, 196608, 0, 131026);
            J.L0_2.b(accountItem.subtitle, null, j3, z2 ? p0.c_2.E(15) : p0.c_2.E(19), null, 0L, null, 0L, 0, false, 0, 0, null, s_2Var, 0, 0, 131058);
            V2Enrollment enrollment = this.item;
            long j5 = m4.a_2.o;
            J.L0_2.b(enrollment.code, null, j5, p0.c_2.E(z2 ? 28 : 38), bold, p0.c_2.E(4), null, 0L, 0, false, 0, 0, null, s_2Var, 12779520, 0, 130898);
            s.Q_2 o_24 = s.O_2.a(s.k_2.g(14), g_2Var, s_2Var, 54);
            int i8 = M.A_2.r(s_2Var);
            M.t0_2 y_7 = s_2Var.l();
            Y.p w7 = Y.a_2.c(s_2Var, pVar2);
            s_2Var.c0();
            if (s_2Var.S) {
                s_2Var.k(x_2Var);
            } else {
                s_2Var.m0();
            }
            M.A_2.A(d_2, s_2Var, o_24);
            M.A_2.A(d_22, s_2Var, y_7);
            if (s_2Var.S || !C4.k_2.a(s_2Var.O(), Integer.valueOf(i8))) {
                i.B_2.k(i8, s_2Var, i8, d_23);
            }
            M.A_2.A(d_24, s_2Var, w7);
            o4.y_2.d(null, true, accountItem.statusLabel, 0.0f, 0.0f, s_2Var, 48, 25);
            Locale locale = Locale.getDefault();
            String str2 = accountItem.expiryFormat;
            // Remaining seconds, rounded up to whole minutes
            long j4 = enrollment.expiresAt - this.clock.g();
            // Worked values: 61 seconds left gives (61+59)/60 = 2; exactly 60 gives 1; a past
            // expiry is raised to 0 and gives 0. expiryFormat must accept one Long argument, or
            // String.format throws.
            String remaining = String.format(locale, str2, Arrays.copyOf(new Object[]{Long.valueOf(((j4 < 0L ? 0L : j4) + 59) / 60)}, 1));
            long j6 = m4.a_2.r;
            J.L0_2.b(remaining, null, j6, p0.c_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, s_2Var, 3072, 0, 131058);
            // This closes only the status row; the text column stays open for the button row that
            // follows.
            s_2Var.p(true);
            s.Q_2 o_25 = s.O_2.a(s.k_2.g(12), Y.c_2.r, s_2Var, 6);
            int i9 = M.A_2.r(s_2Var);
            M.t0_2 y_8 = s_2Var.l();
            Y.p w8 = Y.a_2.c(s_2Var, pVar2);
            s_2Var.c0();
            if (s_2Var.S) {
                s_2Var.k(x_2Var);
            } else {
                s_2Var.m0();
            }
            M.A_2.A(d_2, s_2Var, o_25);
            M.A_2.A(d_22, s_2Var, y_8);
            if (s_2Var.S || !C4.k_2.a(s_2Var.O(), Integer.valueOf(i9))) {
                i.B_2.k(i9, s_2Var, i9, d_23);
            }
            M.A_2.A(d_24, s_2Var, w8);
            s_2Var.Z(-308897530);
            // The first button and its remembered callback exist only when hideActions is false.
            // The callback is rebuilt only when h or f report a change in favoriteState or
            // enrollment, or the slot still holds M.l_2.a; otherwise the stored instance is
            // reused.
            if (!this.hideActions) {
                s_2Var.Z(-1746271574);
                y0.V_2 favoriteState = this.favoriteState;
                boolean changed = s_2Var.h(favoriteState) | s_2Var.f(enrollment);
                Object rememberedValue = s_2Var.O();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new M.A0_2(4, favoriteState, enrollment);
                    s_2Var.j0(rememberedValue);
                }
                B4.Function0 function0 = (B4.Function0) rememberedValue;
                s_2Var.p(false);
                s.K_2 k3 = J.b_2.a;
                long j8 = m4.a_2.l;
                J.Y_2.a(function0, null, false, null, J.b_2.a(j5, j8, 0L, 0L, s_2Var, 12), null, null, null, U.k_2.d(-1135245273, new SeriesDetailLambda(accountItem, 1), s_2Var), s_2Var, 805306368, 494);
            }
            // This ends the group opened by Z before the hideActions check, so it runs whether or
            // not the first button was emitted.
            s_2Var.p(false);
            // The second button is emitted regardless of hideActions and runs onFavoriteClick. It
            // is the only one carrying the focusRequester modifier.
            Y.p j7 = androidx.compose.ui.focus.a_2.b(pVar2, this.focusRequester);
            s.K_2 k_23 = J.b_2.a;
            J.a_2 colors = J.b_2.a(f0.G.d(4281546035L), j3, 0L, 0L, s_2Var, 12);
            U.e_2 label = U.k_2.d(-574729502, new SeriesDetailLambda(accountItem, 2), s_2Var);
            J.Y_2.a(this.onFavoriteClick, j7, false, null, colors, null, null, null, label, s_2Var, 805306368, 492);
            // These three p(true) calls close, in order, the button row, the text column and the
            // weighted row.
            s_2Var.p(true);
            s_2Var.p(true);
            s_2Var.p(true);
            // The footer joins the outermost column, which the final p(true) closes.
            J.L0_2.b(accountItem.footerText, new HorizontalAlignElement(), j6, p0.c_2.E(11), null, 0L, null, 0L, 0, false, 0, 0, null, s_2Var, 3072, 0, 131056);
            s_2Var.p(true);
        }
        return n4.Unit.INSTANCE;
    }
}
