/*
 * Draws a badge row holding an icon, the count as text, and the label inside a nested box. The row
 * node is opened first with padding 9 by 4, and the icon and count go straight into it. A second
 * node is then opened for the label. The icon is built on the first call only and kept in a.a_2.o
 * for later calls.
 */
package app.player.ui;

public final class SubtitlesBadge implements B4.e_2 {
    public final int count;
    public final String label;

    public SubtitlesBadge(int i, String str) {
        this.count = i;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float horizontalPadding = 9;
            float verticalPadding = 4;
            Y.m_2 baseModifier = Y.m_2.b;
            Y.p rowModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, horizontalPadding, verticalPadding);
            // rowPolicy is built from s.k_2.g(7) and Y.c_2.s. The label box later gets its own
            // policy from s.q_2.d.
            s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(7), Y.c_2.s, composer, 54);
            int keyHash = M.A_2.r(composer);
            M.t0_2 locals = composer.l();
            Y.p materialized = Y.a_2.c(composer, rowModifier);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            composer.c0();
            // composer.S chooses between creating the row node with nodeFactory and reusing it
            // through m0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters are held in locals so that the nested label box below writes its node
            // through the same four.
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, composer, rowPolicy);
            x0.d_2 setLocals = x0.e_2.d;
            M.A_2.A(setLocals, composer, locals);
            x0.d_2 setKeyHash = x0.e_2.f;
            // The key hash is written only when inserting, or when the stored value differs from
            // keyHash.
            if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                i.B_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, materialized);
            // Builds the subtitles icon once and caches it.
            l0.f_2 icon = a.a_2.o;
            if (icon == null) {
                // The builder gets the name Rounded.Subtitles and four values of 24. The absolute
                // path coordinates below stay inside that 0 to 24 range.
                l0.e_2 builder = new l0.e_2("Rounded.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.M_2 fill = new f0.M_2(f0.r_2.b);
                T4.m_2 path = new T4.m_2(2);
                path.r(20.0f, 4.0f);
                path.p(4.0f, 4.0f);
                path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(12.0f);
                path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.o(16.0f);
                path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.p(22.0f, 6.0f);
                path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                // Each j() closes one subpath and the following r() starts the next. This gives
                // five subpaths in all: the outer shape and four inner ones.
                path.j();
                path.r(5.0f, 12.0f);
                path.o(2.0f);
                path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.t(-0.45f, 1.0f, -1.0f, 1.0f);
                path.p(5.0f, 14.0f);
                path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.t(0.45f, -1.0f, 1.0f, -1.0f);
                path.j();
                path.r(13.0f, 18.0f);
                path.p(5.0f, 18.0f);
                path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.t(0.45f, -1.0f, 1.0f, -1.0f);
                path.o(8.0f);
                path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.t(-0.45f, 1.0f, -1.0f, 1.0f);
                path.j();
                path.r(19.0f, 18.0f);
                path.o(-2.0f);
                path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.t(0.45f, -1.0f, 1.0f, -1.0f);
                path.o(2.0f);
                path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.t(-0.45f, 1.0f, -1.0f, 1.0f);
                path.j();
                path.r(19.0f, 14.0f);
                path.o(-8.0f);
                path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.t(0.45f, -1.0f, 1.0f, -1.0f);
                path.o(8.0f);
                path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.t(-0.45f, 1.0f, -1.0f, 1.0f);
                path.j();
                // All five subpaths are added as one path filled with f0.r_2.b. The built icon is
                // then stored, so later calls skip this whole block.
                l0.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                icon = builder.b();
                a.a_2.o = icon;
            }
            long contentColor = m4.a_2.n;
            // The icon and the count share contentColor. The count is printed with String.valueOf,
            // so a 0 or negative count appears as-is.
            J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 19), contentColor, composer, 432, 0);
            J.L0_2.b(String.valueOf(this.count), null, contentColor, p0.c_2.E(13), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            // The label box background uses the same contentColor as the icon and count, with
            // padding 9 by 2, while the label text itself uses m4.a_2.l.
            Y.p labelBoxModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(baseModifier, contentColor, z.e_2.a(10)), horizontalPadding, 2);
            v0.N_2 boxPolicy = s.q_2.d(Y.c_2.m, false);
            int boxKeyHash = M.A_2.r(composer);
            M.t0_2 boxLocals = composer.l();
            Y.p boxMaterialized = Y.a_2.c(composer, labelBoxModifier);
            composer.c0();
            // The box reuses nodeFactory and the row's setters, with the same insert-or-reuse
            // step.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, boxPolicy);
            M.A_2.A(setLocals, composer, boxLocals);
            if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(boxKeyHash))) {
                i.B_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.A_2.A(setModifier, composer, boxMaterialized);
            long labelColor = m4.a_2.l;
            long labelSize = p0.c_2.E(13);
            M0.k_2 labelWeight = M0.k_2.o;
            // c_2.q receives 0 and 110 for the label, the same call shape StyledTextContent uses
            // for its height cap.
            Y.p labelModifier = androidx.compose.foundation.layout.c_2.q(baseModifier, 0.0f, 110, 1);
            J.L0_2.b(this.label, labelModifier, labelColor, labelSize, labelWeight, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 199728, 3120, 120784);
            // The first p(true) closes the label box and the second closes the row. They must stay
            // paired with the two c0 calls.
            composer.p(true);
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
