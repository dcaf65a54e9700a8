/*
 * Draws a status row inside a card: a padded row holding a fixed-size badge and a weighted column
 * of title, subtitle and an optional detail line. The text uses either the active or the inactive
 * strings from the PlayerStore, and compact shrinks the badge and every font size. Each layout
 * node follows the same sequence on the composer: open it, create or reuse the node, set measure
 * policy, locals, key hash and modifier, add the children, then close it.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player.state.Formatter;
import app.theme.ColorPalette;

public final class MovieInfoRow implements B4.e_2 {
    public final float horizontalPadding;
    public final boolean compact;
    public final float columnSpacing;
    public final boolean active;
    public final PlayerStore strings;
    public final String detail;

    public MovieInfoRow(float horizontalPadding, boolean compact, float columnSpacing, boolean active, PlayerStore strings, String detail) {
        this.horizontalPadding = horizontalPadding;
        this.compact = compact;
        this.columnSpacing = columnSpacing;
        this.active = active;
        this.strings = strings;
        this.detail = detail;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // Skips the whole body when the low two bits of the changed flags equal 2 and composer.D()
        // allows skipping, which keeps the previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Y.m_2 modifier = Y.m_2.b;
            float padding = this.horizontalPadding;
            Y.p paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            // The row spaces its children by the same value it uses for its padding.
            s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(padding), Y.c_2.s, composer, 48);
            int rowKeyHash = M.A_2.r(composer);
            M.t0_2 rowLocals = composer.l();
            Y.p rowModifier = Y.a_2.c(composer, paddedModifier);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            composer.c0();
            // composer.S selects the insert path, which creates the node from nodeFactory;
            // otherwise the existing node is reused through m0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, composer, rowPolicy);
            x0.d_2 setLocals = x0.e_2.d;
            M.A_2.A(setLocals, composer, rowLocals);
            x0.d_2 setKeyHash = x0.e_2.f;
            // The key hash is written only on insert or when the stored slot differs, so an
            // unchanged recomposition does no extra work here.
            if (composer.S || !C4.k_2.a(composer.O(), rowKeyHash)) {
                i.B_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, rowModifier);
            boolean compact = this.compact;
            // The badge size is 54 in compact mode and 82 otherwise.
            Y.p badgeModifier = androidx.compose.foundation.layout.c_2.m(modifier, compact ? 54 : 82);
            long accent = ColorPalette.accent;
            long badgeColor = f0.r_2.b(0.12f, accent);
            boolean active = this.active;
            J.C0_2.a(badgeModifier, z.e_2.a, badgeColor, 0L, 0.0f, null, U.k_2.d(1513399081, new BadgeContent(0, active, compact), composer), composer, 12582912, 120);
            if (1.0f <= 0.0) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the column whatever row width is left after the
            // badge.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            composer.Z(1849434622);
            Object cached = composer.O();
            // The semantics block is built once, while the slot still holds M.l_2.a, then stored
            // with j0 and reused on later passes.
            if (cached == M.l_2.a) {
                cached = new V.d_2(19);
                composer.j0(cached);
            }
            B4.c_2 semanticsBlock = (B4.c_2) cached;
            composer.p(false);
            Y.p columnBase = F0.l_2.a(layoutWeightElement, false, semanticsBlock);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.g(this.columnSpacing), Y.c_2.u, composer, 0);
            int columnKeyHash = M.A_2.r(composer);
            M.t0_2 columnLocals = composer.l();
            Y.p columnModifier = Y.a_2.c(composer, columnBase);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, columnPolicy);
            M.A_2.A(setLocals, composer, columnLocals);
            if (composer.S || !C4.k_2.a(composer.O(), columnKeyHash)) {
                i.B_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.A_2.A(setModifier, composer, columnModifier);
            PlayerStore strings = this.strings;
            // The title size is 20 in compact mode and 30 otherwise; the subtitle below uses 13
            // and 17.
            J.L0_2.b(active ? strings.activeTitle : strings.inactiveTitle, null, ColorPalette.textPrimary, p0.c_2.E(compact ? 20 : 30), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            J.L0_2.b(active ? strings.activeSubtitle : strings.inactiveSubtitle, null, ColorPalette.textSecondary, p0.c_2.E(compact ? 13 : 17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            composer.Z(-1741869048);
            String detail = this.detail;
            // The detail line is left out whenever I4.f_2.v0 accepts detail; the group opened just
            // above is closed in either case.
            if (!I4.f_2.v0(detail)) {
                J.L0_2.b(Formatter.concat(strings.detailLabel, "  ·  ", detail), null, accent, p0.c_2.E(compact ? 12 : 15), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            }
            // Closes in reverse order of opening: first the detail group, then the column node,
            // then the row node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
