/*
 * Two text layouts in one class, picked by variant. Variant 0 opens its own layout node with a
 * padded modifier and shows text whose size depends on compact. Any other variant emits text
 * straight into the caller's node. That text is height-capped by screen size, and its colour
 * depends on compact.
 */
package app.player.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StyledTextContent implements B4.e_2 {
    public final int variant;
    public final boolean compact;
    public final String text;

    public StyledTextContent(int i, String str, boolean z) {
        this.variant = i;
        this.compact = z;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.s_2 composer = (M.s_2) obj;
                // In both variants, masked flags equal to 2 combined with composer.D() lead to
                // composer.U() and no output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The box modifier starts from androidx.compose.foundation.layout.c_2.c and
                    // applies a_2.l with 8 before the node is opened.
                    Y.p boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 8,
                            0.0f, 2);
                    v0.N_2 measurePolicy = s.q_2.d(Y.c_2.m, false);
                    int keyHash = M.A_2.r(composer);
                    M.t0_2 locals = composer.l();
                    Y.p materialized = Y.a_2.c(composer, boxModifier);
                    x0.f_2.h.getClass();
                    x0.x_2 nodeFactory = x0.e_2.b;
                    composer.c0();
                    // composer.S chooses between creating the node with nodeFactory and reusing
                    // the current one through m0. The setters below run either way.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, measurePolicy);
                    M.A_2.A(x0.e_2.d, composer, locals);
                    x0.d_2 setKeyHash = x0.e_2.f;
                    // The key hash is rewritten only while inserting, or when the stored value no
                    // longer equals keyHash.
                    if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        i.B_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.A_2.A(x0.e_2.c, composer, materialized);
                    Y.p textModifier = androidx.compose.foundation.layout.c_2.e(Y.m_2.b, 1.0f);
                    long textColor = m4.a_2.n;
                    // Compact gives 9 and non-compact gives 8, so compact text is the larger one
                    // here.
                    long fontSize = p0.c_2.E(this.compact ? 9 : 8);
                    M0.k_2 fontWeight = M0.k_2.n;
                    T0.k_2 textAlign = new T0.k_2(3);
                    J.L0_2.b(this.text, textModifier, textColor, fontSize, fontWeight, 0L, textAlign, 0L, 2, false, 1, 0,
                            null, composer, 196656, 3120, 120272);
                    // Closes the node opened by c0, with the text emitted inside it.
                    composer.p(true);
                }
                return n4.n_2.a;
            }
            default: {
                M.s_2 composer = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Smaller screens get a lower height limit for the text.
                    float maxHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 440
                            ? 104 : 160;
                    // c_2.q receives 0 and maxHeight, then a_2.k adds 8 and 4 around the text.
                    Y.p textModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.q(Y.m_2.b, 0.0f, maxHeight, 1), 8, 4);
                    // Compact uses m4.a_2.n directly. Otherwise m4.a_2.r is passed through
                    // f0.r_2.b with 0.55.
                    long textColor = this.compact ? m4.a_2.n : f0.r_2.b(0.55f, m4.a_2.r);
                    long fontSize = p0.c_2.E(11);
                    long lineHeight = p0.c_2.E(14);
                    M0.k_2 fontWeight = M0.k_2.n;
                    // This variant opens no node of its own, so it ends without composer.p(true),
                    // unlike variant 0.
                    J.L0_2.b(this.text, textModifier, textColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 2, 0,
                            null, composer, 199680, 3126, 119760);
                }
                return n4.n_2.a;
            }
        }
    }
}
