/*
 * Draws an episode information panel as a padded column. Its first child is a row holding an
 * accent icon surface and a weighted text column, and a playlist item card follows the row.
 * compact selects smaller padding and text, and spacing sets the gaps in both the column and the
 * row. highlighted and the two callbacks are passed straight through to
 * ComposablesKt.PlaylistItemCard. Nodes are opened from the outside in and closed by p(true) calls
 * in reverse order.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.state.Formatter;
import theme.ColorPalette;

public final class EpisodeInfoContent implements B4.e_2 {
    public final boolean compact;
    public final float spacing;
    public final boolean highlighted;
    public final ProviderItem episode;
    public final B4.a_2 onPrimaryAction;
    public final B4.a_2 onSecondaryAction;
    public final String detailValue;

    public EpisodeInfoContent(boolean compact, float spacing, boolean highlighted, ProviderItem episode, B4.a_2 onPrimaryAction, B4.a_2 onSecondaryAction, String detailValue) {
        this.compact = compact;
        this.spacing = spacing;
        this.highlighted = highlighted;
        this.episode = episode;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.detailValue = detailValue;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // When the flags' low two bits equal 2 and composer.D() is true, composer.U() is called
        // and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Padding is 16 when compact and 24 otherwise.
            float padding = this.compact ? 16 : 24;
            Y.m_2 modifier = Y.m_2.b;
            Y.p paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            float spacing = this.spacing;
            s.g_2 arrangement = s.k_2.g(spacing);
            Y.f_2 horizontalAlignment = Y.c_2.u;
            s.w_2 columnPolicy = s.v_2.a(arrangement, horizontalAlignment, composer, 0);
            int hash = M.A_2.r(composer);
            M.t0_2 locals = composer.l();
            Y.p columnModifier = Y.a_2.c(composer, paddedModifier);
            x0.x_2 constructor = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, composer, columnPolicy);
            x0.d_2 setLocals = x0.e_2.d;
            M.A_2.A(setLocals, composer, locals);
            x0.d_2 setHash = x0.e_2.f;
            if (composer.S || !C4.k_2.a(composer.O(), hash)) {
                i.B_2.k(hash, composer, hash, setHash);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, columnModifier);
            // The row uses the same spacing as the column.
            s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(spacing), Y.c_2.s, composer, 48);
            int hash2 = M.A_2.r(composer);
            M.t0_2 locals2 = composer.l();
            Y.p rowModifier = Y.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, rowPolicy);
            M.A_2.A(setLocals, composer, locals2);
            if (composer.S || !C4.k_2.a(composer.O(), hash2)) {
                i.B_2.k(hash2, composer, hash2, setHash);
            }
            M.A_2.A(setModifier, composer, rowModifier);
            // The icon surface uses the accent colour at 0.12 alpha and draws CompactIconContent
            // with compact.
            long iconBackground = f0.r_2.b(0.12F, ColorPalette.accent);
            boolean compact = this.compact;
            J.C0_2.a(null, z.e_2.a(14), iconBackground, 0L, 0.0F, null, U.k_2.d(-362371930, new CompactIconContent(0, compact), composer), composer,
                    12582912, 121);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1, so it fills the row width left after the icon, with
            // 7 between its lines.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.w_2 textPolicy = s.v_2.a(s.k_2.g(7), horizontalAlignment, composer, 6);
            int hash3 = M.A_2.r(composer);
            M.t0_2 locals3 = composer.l();
            Y.p textModifier = Y.a_2.c(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, textPolicy);
            M.A_2.A(setLocals, composer, locals3);
            if (composer.S || !C4.k_2.a(composer.O(), hash3)) {
                i.B_2.k(hash3, composer, hash3, setHash);
            }
            M.A_2.A(setModifier, composer, textModifier);
            ProviderItem episode = this.episode;
            // Title size is 18 when compact and 23 otherwise.
            J.L0_2.b(episode.title, null, ColorPalette.textPrimary, p0.c_2.E(compact ? 18 : 23), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131026);
            String subtitle = episode.subtitle;
            composer.Z(1849434622);
            // The semantics block has no keys: it is created once, when the slot holds M.l_2.a,
            // and reused on every later composition.
            Object semantics = composer.O();
            if (semantics == M.l_2.a) {
                semantics = new V.d_2(21);
                composer.j0(semantics);
            }
            B4.c_2 semanticsBlock = (B4.c_2) semantics;
            composer.p(false);
            Y.p subtitleModifier = F0.l_2.a(modifier, false, semanticsBlock);
            long secondaryColor = ColorPalette.textSecondary;
            J.L0_2.b(subtitle, subtitleModifier, secondaryColor, compact ? p0.c_2.E(12) : p0.c_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131056);
            // The detail line, at size 10, is built by Formatter.join from detailLabel, ": " and
            // detailValue.
            J.L0_2.b(Formatter.join(episode.detailLabel, ": ", this.detailValue), null, secondaryColor, p0.c_2.E(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            // Closes the text column and then the row, so the playlist card below is a sibling of
            // the row inside the outer column.
            composer.p(true);
            composer.p(true);
            String id = episode.id;
            l0.f_2 icon = b5.l_2.A();
            ComposablesKt.PlaylistItemCard(this.highlighted, compact, id, this.onPrimaryAction, this.onSecondaryAction, false, icon, composer, 0, 32);
            // Closes the outer column.
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
