/*
 * Lays out a width-aware screen as one row with three children. The first child is a full-width
 * centred column holding SplashContent, a card built from $ratingState and a channel preview. The
 * second is a weighted box with a capped-width card built from EpisodeInfoContent. The third is
 * the movie's label text. A single compactNeeded flag, computed from $compact and the box width,
 * sets the gaps, padding, card width and label size.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import m4.ColorPalette;

public final class RatingLayoutContent implements B4.f_2 {
    public final /* synthetic */ boolean $compact;
    public final /* synthetic */ PlayerStore $movie;
    public final /* synthetic */ XtreamUiState $ratingState;
    public final /* synthetic */ B4.a_2 $onContentClick;
    public final /* synthetic */ B4.a_2 $onToggleExpanded;
    public final /* synthetic */ String $progressText;

    public RatingLayoutContent(boolean $compact, PlayerStore $movie, XtreamUiState $ratingState,
            B4.a_2 $onToggleExpanded, B4.a_2 $onContentClick, String $progressText) {
        this.$compact = $compact;
        this.$movie = $movie;
        this.$ratingState = $ratingState;
        this.$onToggleExpanded = $onToggleExpanded;
        this.$onContentClick = $onContentClick;
        this.$progressText = $progressText;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.u_2 $this$BoxWithConstraints = (s.u_2) obj;
        M.s_2 $composer = (M.s_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // If bit 6 of $changed is clear, 4 or 2 is OR'd in depending on whether f reports the
        // scope changed. When the result masked with 19 equals 18 and D() is true, only U() runs.
        // For example, $changed 16 with f false gives 18, so drawing is skipped.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 19) == 18
                && $composer.D()) {
            $composer.U();
        } else {
            // The compact layout is used unless wide layouts are allowed and there are at least 440 units of width.
            boolean compactNeeded = !$compact || Float.compare($this$BoxWithConstraints.a(), 440) < 0;
            // With $compact true and width 600, compactNeeded is false: gap 20, padding 40 by 12,
            // card bound 640, label size 10. With width 400, or with $compact false at any width,
            // the values are 14, 24 by 8, 520 and 9.
            float detailGap = compactNeeded ? (float) 14 : 20;
            Y.p padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    compactNeeded ? 24 : 40, compactNeeded ? (float) 8 : 12);
            s.d_2 horizontal = s.k_2.b;
            // The outer row has all three children and the padding chosen above.
            s.w_2 rowPolicy = s.v_2.a(horizontal, Y.c_2.u, $composer, 0);
            int hash = M.A_2.r($composer);
            M.t0_2 compositionContext = $composer.l();
            Y.p genericModifier = Y.a_2.c($composer, padding);
            x0.x_2 createNodeFunctionVar = x0.e_2.b;
            $composer.c0();
            if ($composer.S) {
                $composer.k(createNodeFunctionVar);
            } else {
                $composer.m0();
            }
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, $composer, rowPolicy);
            x0.d_2 setCompositionContext = x0.e_2.d;
            M.A_2.A(setCompositionContext, $composer, compositionContext);
            x0.d_2 setCompositeKey = x0.e_2.f;
            if ($composer.S || !C4.k_2.a($composer.O(), hash)) {
                i.B_2.k(hash, $composer, hash, setCompositeKey);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, $composer, genericModifier);
            Y.m_2 companion = Y.m_2.b;
            Y.p fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            s.e_2 horizontalCenter = s.k_2.e;
            Y.g_2 centerStart = Y.c_2.s;
            // The first child fills the width and centres its content horizontally.
            s.Q_2 columnPolicy = s.O_2.a(horizontalCenter, centerStart, $composer, 54);
            int hash2 = M.A_2.r($composer);
            M.t0_2 compositionContext2 = $composer.l();
            Y.p genericModifier2 = Y.a_2.c($composer, fillMaxWidth);
            $composer.c0();
            if ($composer.S) {
                $composer.k(createNodeFunctionVar);
            } else {
                $composer.m0();
            }
            M.A_2.A(setMeasurePolicy, $composer, columnPolicy);
            M.A_2.A(setCompositionContext, $composer, compositionContext2);
            if ($composer.S || !C4.k_2.a($composer.O(), hash2)) {
                i.B_2.k(hash2, $composer, hash2, setCompositeKey);
            }
            M.A_2.A(setModifier, $composer, genericModifier2);
            // SplashContent receives compactNeeded, so the header shrinks along with the rest of
            // the layout.
            ComposablesKt.SplashContent(compactNeeded, 0.0f, 0.0f, true, $composer, 24582, 12);
            // The inner column is spaced by detailGap, the same gap used for the second child's
            // vertical padding.
            s.Q_2 columnPolicy2 = s.O_2.a(s.k_2.g(detailGap), centerStart, $composer, 48);
            int hash3 = M.A_2.r($composer);
            M.t0_2 compositionContext3 = $composer.l();
            Y.p genericModifier3 = Y.a_2.c($composer, companion);
            $composer.c0();
            if ($composer.S) {
                $composer.k(createNodeFunctionVar);
            } else {
                $composer.m0();
            }
            M.A_2.A(setMeasurePolicy, $composer, columnPolicy2);
            M.A_2.A(setCompositionContext, $composer, compositionContext3);
            if ($composer.S || !C4.k_2.a($composer.O(), hash3)) {
                i.B_2.k(hash3, $composer, hash3, setCompositeKey);
            }
            M.A_2.A(setModifier, $composer, genericModifier3);
            long accentColor = ComposablesKt.accentColor;
            // The rating card uses z.e_2.a(8) and accentColor. Its content is M.r_2(1,
            // $ratingState) under a fixed key.
            J.C0_2.a(null, z.e_2.a(8), accentColor, 0L, 0.0f, null,
                    U.k_2.d(-1350792505, new M.r_2(1, $ratingState), $composer), $composer, 12583296, 121);
            ComposablesKt.ChannelPreview(null, $composer, 0);
            // Closes the inner column and then the first column, so the next box becomes a sibling
            // within the outer row.
            $composer.p(true);
            $composer.p(true);
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the box the row width left after the unweighted
            // children are measured.
            Y.p weight = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0f, true), 1.0f);
            v0.N_2 boxPolicy = s.q_2.d(Y.c_2.m, false);
            int hash4 = M.A_2.r($composer);
            M.t0_2 compositionContext4 = $composer.l();
            Y.p genericModifier4 = Y.a_2.c($composer, weight);
            $composer.c0();
            if ($composer.S) {
                $composer.k(createNodeFunctionVar);
            } else {
                $composer.m0();
            }
            M.A_2.A(setMeasurePolicy, $composer, boxPolicy);
            M.A_2.A(setCompositionContext, $composer, compositionContext4);
            if ($composer.S || !C4.k_2.a($composer.O(), hash4)) {
                i.B_2.k(hash4, $composer, hash4, setCompositeKey);
            }
            M.A_2.A(setModifier, $composer, genericModifier4);
            // Full width with vertical padding of detailGap, so the card lines up with the gaps in
            // the first column.
            Y.p padding2 = androidx.compose.foundation.layout.a_2.l(
                    k4.p.p(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), k4.p.i($composer)), 0.0f,
                    detailGap, 1);
            s.w_2 rowPolicy2 = s.v_2.a(horizontal, Y.c_2.v, $composer, 48);
            int hash5 = M.A_2.r($composer);
            M.t0_2 compositionContext5 = $composer.l();
            Y.p genericModifier5 = Y.a_2.c($composer, padding2);
            $composer.c0();
            if ($composer.S) {
                $composer.k(createNodeFunctionVar);
            } else {
                $composer.m0();
            }
            M.A_2.A(setMeasurePolicy, $composer, rowPolicy2);
            M.A_2.A(setCompositionContext, $composer, compositionContext5);
            if ($composer.S || !C4.k_2.a($composer.O(), hash5)) {
                i.B_2.k(hash5, $composer, hash5, setCompositeKey);
            }
            M.A_2.A(setModifier, $composer, genericModifier5);
            // The card's bound from c_2.q is 520 when compactNeeded, else 640, and the card then
            // fills up to it.
            Y.p cardWidth = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.q(companion, 0.0f, compactNeeded ? 520 : 640, 1), 1.0f);
            J.C0_2.a(cardWidth, z.e_2.a(14), accentColor, 0L, 0.0f, k4.t_2.a(1, ColorPalette.muted),
                    U.k_2.d(1717297083, new EpisodeInfoContent(compactNeeded, detailGap, $compact, $movie,
                            $onToggleExpanded, $onContentClick, $progressText), $composer),
                    $composer, 12583296, 56);
            // Closes the inner row and then the box. The label that follows is the third child of
            // the outer row.
            $composer.p(true);
            $composer.p(true);
            String label = $movie.label;
            Y.p fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            long textColor = ColorPalette.primary;
            // Label size 9 when compact, else 10, with a fixed line height of 14 and text
            // alignment T0.k_2(3).
            long sp = p0.c_2.E(compactNeeded ? 9 : 10);
            long sp2 = p0.c_2.E(14);
            J.L0_2.b(label, fillMaxWidth3, textColor, sp, null, 0L, new T0.k_2(3), sp2, 0, false, 0, 0, null,
                    $composer, 48, 6, 129520);
            // Closes the outer row opened at the start of the else branch.
            $composer.p(true);
        }
        return n4.n_2.a;
    }
}
