/*
 * Composable content for one labelled item: a row padded and spaced by 6, holding an 18-size icon
 * and, unless iconOnly is set, the label text at size 13. The icon tint is highlightColor when
 * highlighted and otherwise the color read from J.n_2.a through the composer. The label becomes
 * the icon's description only in icon-only mode.
 */
package app.player.ui;

public final class LabelContent implements B4.e_2 {
    public final String label;
    public final boolean highlighted;
    public final long highlightColor;
    public final l0.f_2 icon;
    public final boolean iconOnly;

    public LabelContent(String label, boolean highlighted, long highlightColor, l0.f_2 icon, boolean iconOnly) {
        this.label = label;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.icon = icon;
        this.iconOnly = iconOnly;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // When the low two flag bits equal 2 (for example, flags 6) and composer.D() returns true,
        // nothing below is emitted and only composer.U() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float spacing = 6;
            Y.m_2 companion = Y.m_2.b;
            Y.p padded = androidx.compose.foundation.layout.a_2.l(companion, spacing, 0.0F, 2);
            s.b_2 start = s.k_2.a;
            s.Q_2 rowPolicy = s.O_2.a(s.k_2.h(spacing), Y.c_2.s, composer, 54);
            int rowHash = M.A_2.r(composer);
            M.t0_2 rowLocals = composer.l();
            Y.p rowModifier = Y.a_2.c(composer, padded);
            x0.f_2.h.getClass();
            x0.x_2 constructor = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.A(x0.e_2.e, composer, rowPolicy);
            M.A_2.A(x0.e_2.d, composer, rowLocals);
            x0.d_2 setHash = x0.e_2.f;
            // The hash setter runs only for a new node (composer.S) or when the stored value no
            // longer equals rowHash.
            if (composer.S || !C4.k_2.a(composer.O(), rowHash)) {
                i.B_2.k(rowHash, composer, rowHash, setHash);
            }
            M.A_2.A(x0.e_2.c, composer, rowModifier);
            String label = this.label;
            boolean iconOnly = this.iconOnly;
            // Without a visible text label the icon carries the description
            String contentDescription = iconOnly ? label : null;
            composer.Z(895702410);
            long tint = highlighted ? highlightColor : ((f0.r_2) composer.j(J.n_2.a)).a;
            composer.p(false);
            // The icon size of 18 is fixed and does not depend on the 6 used for padding and
            // spacing.
            Y.p iconSize = androidx.compose.foundation.layout.c_2.m(companion, 18);
            J.v_2.b(this.icon, contentDescription, iconSize, tint, composer, 384, 0);
            composer.Z(895706580);
            // Icon-only items emit no text call at all, so the row holds just the icon.
            if (!iconOnly) {
                J.L0_2.b(label, null, 0L, p0.c_2.E(13), M0.k_2.m, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                        120790);
            }
            composer.p(false);
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
