/*
 * Holds three separate composable bodies in one class, picked by $r8$classId, which each
 * constructor sets. Branch 0 draws a row with the player's name and status above the text in f$0.
 * Branch 1 hands a remembered callback and a title-based content lambda to J.Y_2.b. Branch 2 draws
 * an item's detail header: the name, an optional title, an optional release line and a rating. The
 * node-building branches open each layout node with c0, set it up through A, and close it with
 * p(true) in reverse order.
 */
package app.player.ui;

import java.util.Arrays;
import java.util.Locale;
import app.enrollment.XtreamItem;
import m4.ColorPalette;

public final class MovieDetailContent implements B4.e_2 {
    /**
     * Fixes which branch g runs and what $modifier and f$1 hold. Each constructor stores different
     * types there, and g casts them without checking, so the id and the stored objects must always
     * match.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $modifier;
    public final String f$0;
    public final Object f$1;

    /**
     * Branch 1: str is the title, obj the one-argument callback and obj2 the no-argument callback.
     * The remembered M.m_2 captures all three.
     */
    public MovieDetailContent(String str, B4.c_2 obj, B4.a_2 obj2) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.$modifier = obj;
        this.f$1 = obj2;
    }

    /**
     * Branch 0: the store gives the display name, the UI state gives the device status, and str is
     * the line shown under them.
     */
    public MovieDetailContent(PlayerStore playerStore, XtreamUiState xtreamUiState, String str) {
        this.$r8$classId = 0;
        this.$modifier = playerStore;
        this.f$1 = xtreamUiState;
        this.f$0 = str;
    }

    /**
     * Branch 2: the item gives the name and rating, str is an optional title line and str2 an
     * optional release text.
     */
    public MovieDetailContent(XtreamItem xtreamItem, String str, String str2) {
        this.$r8$classId = 2;
        this.$modifier = xtreamItem;
        this.f$0 = str;
        this.f$1 = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                M.s_2 m = (M.s_2) obj;
                // If the low two bits of the changed flags equal 2 and m.D() is true, only m.U()
                // runs and nothing is emitted. Any other combination redraws the row.
                if ((((Number) obj2).intValue() & 3) == 2 && m.D()) {
                    m.U();
                } else {
                    Y.p padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 6,
                            0.0f, 2);
                    s.e_2 horizontalStart = s.k_2.c;
                    Y.f_2 vertical = Y.c_2.v;
                    PlayerStore player = (PlayerStore) $modifier;
                    XtreamUiState state = (XtreamUiState) f$1;
                    s.w_2 rowPolicy = s.v_2.a(horizontalStart, vertical, m, 54);
                    int hash = M.A_2.r(m);
                    M.t0_2 compositionContext = m.l();
                    Y.p genericModifier = Y.a_2.c(m, padding);
                    x0.x_2 createNodeFunctionVar = x0.e_2.b;
                    // Same node sequence used in every branch: c0, then k with the factory when
                    // m.S is set or m0 otherwise, then A for the measure policy, composition
                    // context, composite key and modifier.
                    m.c0();
                    if (m.S) {
                        m.k(createNodeFunctionVar);
                    } else {
                        m.m0();
                    }
                    M.A_2.A(x0.e_2.e, m, rowPolicy);
                    M.A_2.A(x0.e_2.d, m, compositionContext);
                    x0.d_2 setCompositeKey = x0.e_2.f;
                    // The composite key is written only when m.S is set or the stored slot differs
                    // from hash, so an unchanged key causes no write.
                    if (m.S || !C4.k_2.a(m.O(), hash)) {
                        i.B_2.k(hash, m, hash, setCompositeKey);
                    }
                    M.A_2.A(x0.e_2.c, m, genericModifier);
                    // Name and status label joined by " · ". For example, name Den and label X
                    // give "Den · X". The text is limited by the 2 and 1 arguments.
                    J.L0_2.b(A.F.t(player.displayName, " · ", ComposablesKt.statusLabel(player, state.deviceStatus)),
                            null, ColorPalette.primary, p0.c_2.E(8), null, 0L, null, p0.c_2.E(10), 2, false, 1, 0, null,
                            m, 3072, 3126, 119794);
                    long j = ColorPalette.secondary;
                    long sp = p0.c_2.E(10);
                    long sp2 = p0.c_2.E(12);
                    M0.k_2 fontWeights = M0.k_2.n;
                    J.L0_2.b(f$0, null, j, sp, fontWeights, 0L, null, sp2, 2, false, 1, 0, null, m, 199680, 3126,
                            119762);
                    // Closes the row opened by the c0 call above.
                    m.p(true);
                }
                return n4.n_2.a;
            case 1:
                M.s_2 m2 = (M.s_2) obj;
                int i2 = ((Number) obj2).intValue();
                B4.a_2 onToggleExpanded = (B4.a_2) f$1;
                B4.c_2 onSelect = (B4.c_2) $modifier;
                if ((i2 & 3) == 2 && m2.D()) {
                    m2.U();
                } else {
                    // The Z group with a fixed key, closed by p(false) below, brackets only the
                    // remembered callback.
                    m2.Z(-1746271574);
                    String title2 = f$0;
                    // The callback is rebuilt when f reports a change in the title or either
                    // callback, or when the slot still holds M.l_2.a. Otherwise the stored
                    // instance is reused, so it stays the same object across calls.
                    boolean changed2 = m2.f(title2) | m2.f(onSelect) | m2.f(onToggleExpanded);
                    Object rememberedValue2 = m2.O();
                    if (changed2 || rememberedValue2 == M.l_2.a) {
                        rememberedValue2 = new M.m_2(title2, onSelect, onToggleExpanded, 4);
                        m2.j0(rememberedValue2);
                    }
                    B4.a_2 onClick2 = (B4.a_2) rememberedValue2;
                    m2.p(false);
                    // The size value 36 goes through c_2.m. The content SearchBarContent(1,
                    // title2) is wrapped by U.k_2.d under a fixed key.
                    J.Y_2.b(onClick2, androidx.compose.foundation.layout.c_2.m(Y.m_2.b, 36), false, null,
                            U.k_2.d(-1227024071, new SearchBarContent(1, title2), m2), m2, 196656, 28);
                }
                return n4.n_2.a;
            default:
                M.s_2 m3 = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && m3.D()) {
                    m3.U();
                } else {
                    Y.p padding2 = androidx.compose.foundation.layout.a_2.k(
                            k4.p.p(androidx.compose.foundation.layout.c_2.c, k4.p.i(m3)), 14, 10);
                    // The outer row spaces its children 6 apart. It holds the name text and then a
                    // nested row.
                    s.g_2 spacedArrangement = s.k_2.g(6);
                    XtreamItem item = (XtreamItem) $modifier;
                    String subtitle = (String) f$1;
                    Y.f_2 vertical2 = Y.c_2.u;
                    s.w_2 rowPolicy2 = s.v_2.a(spacedArrangement, vertical2, m3, 6);
                    int hash2 = M.A_2.r(m3);
                    M.t0_2 compositionContext2 = m3.l();
                    Y.p genericModifier2 = Y.a_2.c(m3, padding2);
                    x0.x_2 createNodeFunctionVar2 = x0.e_2.b;
                    m3.c0();
                    if (m3.S) {
                        m3.k(createNodeFunctionVar2);
                    } else {
                        m3.m0();
                    }
                    x0.d_2 setMeasurePolicy = x0.e_2.e;
                    M.A_2.A(setMeasurePolicy, m3, rowPolicy2);
                    x0.d_2 setCompositionContext = x0.e_2.d;
                    M.A_2.A(setCompositionContext, m3, compositionContext2);
                    x0.d_2 setCompositeKey2 = x0.e_2.f;
                    if (m3.S || !C4.k_2.a(m3.O(), hash2)) {
                        i.B_2.k(hash2, m3, hash2, setCompositeKey2);
                    }
                    x0.d_2 setModifier = x0.e_2.c;
                    M.A_2.A(setModifier, m3, genericModifier2);
                    J.L0_2.b(item.name, null, ColorPalette.secondary, p0.c_2.E(18), M0.k_2.o, 0L, null, 0L, 2, false,
                            1, 0, null, m3, 199680, 3120, 120786);
                    // The nested row, spaced 3, holds the optional title and then a column.
                    s.w_2 rowPolicy3 = s.v_2.a(s.k_2.g(3), vertical2, m3, 6);
                    int hash3 = M.A_2.r(m3);
                    M.t0_2 compositionContext3 = m3.l();
                    Y.m_2 companion = Y.m_2.b;
                    Y.p genericModifier3 = Y.a_2.c(m3, companion);
                    m3.c0();
                    if (m3.S) {
                        m3.k(createNodeFunctionVar2);
                    } else {
                        m3.m0();
                    }
                    M.A_2.A(setMeasurePolicy, m3, rowPolicy3);
                    M.A_2.A(setCompositionContext, m3, compositionContext3);
                    if (m3.S || !C4.k_2.a(m3.O(), hash3)) {
                        i.B_2.k(hash3, m3, hash3, setCompositeKey2);
                    }
                    M.A_2.A(setModifier, m3, genericModifier3);
                    // The conditional title sits in its own Z/p(false) group, so whether or not it
                    // is drawn, the groups after it are unaffected.
                    m3.Z(2021025713);
                    String title3 = f$0;
                    // The title is drawn only when I4.f_2.v0 returns false for it.
                    if (!I4.f_2.v0(title3)) {
                        J.L0_2.b(title3, null, ColorPalette.primary, p0.c_2.E(11), null, 0L, null, 0L, 2, false, 1, 0,
                                null, m3, 3072, 3120, 120818);
                    }
                    m3.p(false);
                    // The column, spaced 16, stacks the release line above the rating line.
                    s.Q_2 columnPolicy = s.O_2.a(s.k_2.g(16), Y.c_2.r, m3, 6);
                    int hash4 = M.A_2.r(m3);
                    M.t0_2 compositionContext4 = m3.l();
                    Y.p genericModifier4 = Y.a_2.c(m3, companion);
                    m3.c0();
                    if (m3.S) {
                        m3.k(createNodeFunctionVar2);
                    } else {
                        m3.m0();
                    }
                    M.A_2.A(setMeasurePolicy, m3, columnPolicy);
                    M.A_2.A(setCompositionContext, m3, compositionContext4);
                    if (m3.S || !C4.k_2.a(m3.O(), hash4)) {
                        i.B_2.k(hash4, m3, hash4, setCompositeKey2);
                    }
                    M.A_2.A(setModifier, m3, genericModifier4);
                    m3.Z(1964250288);
                    // A null subtitle leaves out the release line. A value of 2019 shows "Release:
                    // 2019".
                    if (subtitle != null) {
                        J.L0_2.b("Release: ".concat(subtitle), null, ColorPalette.primary, p0.c_2.E(11), null, 0L,
                                null, 0L, 0, false, 0, 0, null, m3, 3072, 0, 131058);
                    }
                    m3.p(false);
                    // Locale.US keeps a dot as the decimal mark. A rating of 7.84 shows "Rating:
                    // 7.8 / 10", and a null rating shows "Rating: 0.0 / 10".
                    Locale locale = Locale.US;
                    Double rating = item.rating;
                    J.L0_2.b(A.F.j("Rating: ",
                            String.format(locale, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(rating != null ? rating.doubleValue() : 0.0)}, 1)),
                            " / 10"), null, ColorPalette.tertiary, p0.c_2.E(11), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0,
                            null, m3, 199680, 0, 131026);
                    // Three closes, one each for the column, the nested row and the outer row, in
                    // reverse order of opening.
                    m3.p(true);
                    m3.p(true);
                    m3.p(true);
                }
                return n4.n_2.a;
        }
    }

}
