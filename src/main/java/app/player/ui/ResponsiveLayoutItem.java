/*
 * Lays out a screen inside a BoxWithConstraints scope: a column holding a row with the splash and
 * channel preview, a card whose content is a MovieInfoRow, a playlist card and a footer note. The
 * size from scope.a() together with wideLayout chooses compact or wide mode. That mode sets the
 * spacing, padding and font sizes passed down to the children.
 */
package app.player.ui;

import app.theme.ColorPalette;

public final class ResponsiveLayoutItem implements B4.f_2 {
    public final boolean wideLayout;
    public final PlayerStore strings;
    public final B4.a_2 onPrimary;
    public final B4.a_2 onSecondary;
    public final boolean active;
    public final String detail;

    public ResponsiveLayoutItem(boolean wideLayout, PlayerStore strings, B4.a_2 onPrimary, B4.a_2 onSecondary, boolean active, String detail) {
        this.wideLayout = wideLayout;
        this.strings = strings;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.active = active;
        this.detail = detail;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.u_2 scope = (s.u_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C4.k_2.e(scope, "$this$BoxWithConstraints");
        // When the caller supplied no state for the scope (flags masked with 6 equal 0), bit 4 or
        // bit 2 is added according to composer.f(scope); the body is skipped only if the result
        // masked with 19 equals 18 and composer.D() allows it.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // Compact layout unless the wide layout is allowed and at least 420 wide.
            boolean compact = !this.wideLayout || ((float) scope.a()) < 420;
            // Example: with wideLayout true, a scope.a() of 380 gives compact spacing 8 and
            // padding 16, and 600 gives 14 and 28; with wideLayout false the layout is always
            // compact.
            float spacing = compact ? (float) 8 : 14;
            float padding = compact ? (float) 16 : 28;
            Y.m_2 modifier = Y.m_2.b;
            // The content modifier is derived from the base using the fraction 0.92, a bound of
            // 780, the composer-based k4.p wrapper, the scope.a() value and a padding equal to
            // spacing.
            Y.p contentBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.i(k4.p.p(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 0.92f), 0.0f, 780, 1), k4.p.i(composer)), scope.a(), 0.0f, 2), 0.0f, spacing, 0.0f, 6, 5);
            s.b_2 topArrangement = s.k_2.a;
            Y.g_2 verticalAlignment = Y.c_2.s;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.i(spacing, verticalAlignment), Y.c_2.u, composer, 0);
            int columnKeyHash = M.A_2.r(composer);
            M.t0_2 columnLocals = composer.l();
            Y.p columnModifier = Y.a_2.c(composer, contentBase);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, composer, columnPolicy);
            x0.d_2 setLocals = x0.e_2.d;
            M.A_2.A(setLocals, composer, columnLocals);
            x0.d_2 setKeyHash = x0.e_2.f;
            if (composer.S || !C4.k_2.a(composer.O(), columnKeyHash)) {
                i.B_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, columnModifier);
            Y.p rowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // The inner row fills the width and holds the splash and the channel preview; the
            // p(true) below closes it before the card is added to the column.
            s.Q_2 rowPolicy = s.O_2.a(s.k_2.e, verticalAlignment, composer, 54);
            int rowKeyHash = M.A_2.r(composer);
            M.t0_2 rowLocals = composer.l();
            Y.p rowModifier = Y.a_2.c(composer, rowBase);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, rowPolicy);
            M.A_2.A(setLocals, composer, rowLocals);
            if (composer.S || !C4.k_2.a(composer.O(), rowKeyHash)) {
                i.B_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.A_2.A(setModifier, composer, rowModifier);
            ComposablesKt.SplashContent(compact, 0.0f, 0.0f, true, composer, 24582, 12);
            ComposablesKt.ChannelPreview(null, composer, 0);
            composer.p(true);
            Y.p cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // The card receives the same padding, compact and spacing values, so its inner row
            // matches the outer layout mode.
            J.C0_2.a(cardModifier, z.e_2.a(14), ColorPalette.surface, 0L, 0.0f, k4.t_2.a(1, ColorPalette.border), U.k_2.d(667111146, new MovieInfoRow(padding, compact, spacing, this.active, this.strings, this.detail), composer), composer, 12582918, 56);
            ComposablesKt.PlaylistItemCard(this.wideLayout, compact, this.strings.playlistLabel, this.onPrimary, this.onSecondary, false, b5.l_2.A(), composer, 0, 32);
            // The footer note uses a fixed size of 10 in both modes.
            J.L0_2.b(this.strings.footerNote, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), ColorPalette.textSecondary, p0.c_2.E(10), null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            // Closes the outer column opened above.
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
