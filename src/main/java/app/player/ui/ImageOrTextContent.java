/*
 * Emits one layout node and, inside it, either the icon tinted with color or, when icon is null,
 * the text at size 20 in that same color. The node's measure policy, locals, key hash and modifier
 * are written in that order. The chosen branch follows, and composer.p(true) closes the node last.
 */
package app.player.ui;

public final class ImageOrTextContent implements B4.e_2 {
    public final l0.f_2 icon;
    public final long color;
    public final String text;

    public ImageOrTextContent(l0.f_2 icon, long color, String text) {
        this.icon = icon;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // If the masked flags equal 2 and composer.D() is true, composer.U() replaces all node and
        // content output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            v0.N_2 measurePolicy = s.q_2.d(Y.c_2.m, false);
            int keyHash = M.A_2.r(composer);
            M.t0_2 locals = composer.l();
            Y.m_2 baseModifier = Y.m_2.b;
            Y.p materialized = Y.a_2.c(composer, baseModifier);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            composer.c0();
            // composer.S picks between creating a node with nodeFactory and reusing the current
            // one through m0. The setters after it run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(x0.e_2.e, composer, measurePolicy);
            M.A_2.A(x0.e_2.d, composer, locals);
            x0.d_2 setKeyHash = x0.e_2.f;
            // The key hash is written only while inserting, or when the stored value differs from
            // keyHash. This avoids rewriting it on every pass.
            if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                i.B_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            M.A_2.A(x0.e_2.c, composer, materialized);
            l0.f_2 icon = this.icon;
            long color = this.color;
            // Shows the icon when there is one, otherwise the text.
            if (icon != null) {
                // Each branch opens a group with its own fixed key and closes it with p(false).
                // This keeps the icon and text branches apart when icon switches between null and
                // non-null.
                composer.Z(1262868567);
                J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 23), color, composer, 432, 0);
                composer.p(false);
            } else {
                composer.Z(-651996201);
                long fontSize = p0.c_2.E(20);
                M0.k_2 fontWeight = M0.k_2.m;
                J.L0_2.b(this.text, null, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
