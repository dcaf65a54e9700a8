/*
 * Lays out an information panel as nested layout nodes: an outer column holding a header row, a
 * badge-and-title row, a weighted text column and a button row. Sizes and spacing switch between
 * two sets of values on isTablet. Each node is opened with the same steps (policy, hash, locals,
 * modifier, c0, then k or m0, then the setters) and closed with p(true). The five opens and five
 * closes must therefore stay paired and in order. The primary button's action is built from prefs
 * and state and cached, while the secondary button uses onSecondaryClick directly.
 */
package app.player.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.data.Modifiers;
import app.player.theme.ColorPalette;

public final class PlayerInfoPanel implements B4.e_2 {
    public final boolean isTablet;
    public final PanelTexts texts;
    public final d0.s_2 focusRequester;
    public final SharedPreferences prefs;
    public final M.f0_2 state;
    public final B4.a_2 onSecondaryClick;

    public PlayerInfoPanel(boolean isTablet, PanelTexts texts, d0.s_2 focusRequester, SharedPreferences prefs,
            M.f0_2 state, B4.a_2 onSecondaryClick) {
        this.isTablet = isTablet;
        this.texts = texts;
        this.focusRequester = focusRequester;
        this.prefs = prefs;
        this.state = state;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 e = (M.s_2) obj;
        // The body is skipped through U() only when the low two bits equal 2 and D() is true. For
        // example, flags 6 give 6 & 3 = 2, so the skip is possible, while flags 7 give 3 and the
        // body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && e.D()) {
            e.U();
        } else {
            boolean isTablet = this.isTablet;
            // Padding is 18 on a tablet and 26 otherwise. Every later size follows the pattern,
            // and the tablet value is never larger: title 20 vs 24, subtitle 13 vs 16, detail 12
            // vs 14, note 11 vs 12.
            float padding = isTablet ? (float) 18 : 26;
            Y.m_2 modifierCompanion = Y.m_2.b;
            Y.p paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
            s.b_2 arrangementStart = s.k_2.a;
            s.g_2 vertical = s.k_2.g(isTablet ? (float) 12 : 18);
            Y.f_2 horizontal = Y.c_2.u;
            s.w_2 columnPolicy = s.v_2.a(vertical, horizontal, e, 0);
            int columnHash = M.A_2.r(e);
            M.t0_2 columnLocals = e.l();
            Y.p columnModifier = Y.a_2.c(e, paddedModifier);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            // When e.S is true the node is created through k with nodeFactory; otherwise m0 is
            // called. Each nested node below repeats this choice.
            e.c0();
            if (e.S) {
                e.k(nodeFactory);
            } else {
                e.m0();
            }
            // The four setters are fetched once here and reused by every nested node below.
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, e, columnPolicy);
            x0.d_2 setLocals = x0.e_2.d;
            M.A_2.A(setLocals, e, columnLocals);
            x0.d_2 setCompositeHash = x0.e_2.f;
            // The hash is written through i.B_2.k only when e.S is set or e.O() fails the C4.k_2.a
            // test against columnHash. The same test guards each later node with its own hash.
            if (e.S || !C4.k_2.a(e.O(), columnHash)) {
                i.B_2.k(columnHash, e, columnHash, setCompositeHash);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, e, columnModifier);

            // header row
            Y.p headerFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            Y.g_2 centerVertically = Y.c_2.s;
            s.Q_2 headerPolicy = s.O_2.a(s.k_2.a, centerVertically, e, 48);
            int headerHash = M.A_2.r(e);
            M.t0_2 headerLocals = e.l();
            Y.p headerModifier = Y.a_2.c(e, headerFill);
            e.c0();
            if (e.S) {
                e.k(nodeFactory);
            } else {
                e.m0();
            }
            M.A_2.A(setMeasurePolicy, e, headerPolicy);
            M.A_2.A(setLocals, e, headerLocals);
            if (e.S || !C4.k_2.a(e.O(), headerHash)) {
                i.B_2.k(headerHash, e, headerHash, setCompositeHash);
            }
            M.A_2.A(setModifier, e, headerModifier);
            // The header row holds SplashContent, then an element built from s.S_2.a(1.0F), then
            // ChannelPreview with null; p(true) closes it.
            PlayerComposables.SplashContent(true, 0.0F, 0.0F, true, e, 24630, 12);
            s.c_2.b(e, s.S_2.a(1.0F));
            PlayerComposables.ChannelPreview(null, e, 0);
            e.p(true);

            // badge and title row
            float gap = 10;
            s.Q_2 titlePolicy = s.O_2.a(s.k_2.g(gap), centerVertically, e, 54);
            int titleHash = M.A_2.r(e);
            M.t0_2 titleLocals = e.l();
            Y.p titleModifier = Y.a_2.c(e, modifierCompanion);
            e.c0();
            if (e.S) {
                e.k(nodeFactory);
            } else {
                e.m0();
            }
            M.A_2.A(setMeasurePolicy, e, titlePolicy);
            M.A_2.A(setLocals, e, titleLocals);
            if (e.S || !C4.k_2.a(e.O(), titleHash)) {
                i.B_2.k(titleHash, e, titleHash, setCompositeHash);
            }
            M.A_2.A(setModifier, e, titleModifier);
            // The badge colour is ColorPalette.accent passed through f0.r_2.b with 0.12.
            long badgeColor = f0.r_2.b(0.12F, ColorPalette.accent);
            J.C0_2.a(null, z.e_2.a(8), badgeColor, 0L, 0.0F, null, PlayerLambdas.playerLambda, e, 12583296, 121);
            PanelTexts texts = this.texts;
            String title = texts.title;
            long primaryTextColor = ColorPalette.textPrimary;
            J.L0_2.b(title, null, primaryTextColor, p0.c_2.E(isTablet ? 20 : 24), M0.k_2.o, 0L, null, 0L, 0, false, 0,
                    0, null, e, 196992, 0, 131026);
            // Closes the badge-and-title row, so the text column below is a direct child of the
            // outer column.
            e.p(true);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }

            // text column
            Y.p weightedModifier = Modifiers.combine(new LayoutWeightElement(1.0F, false), Modifiers.current(e));
            // Spacing inside the text column is 14 off a tablet and gap (10) on one.
            s.w_2 textPolicy = s.v_2.a(s.k_2.g(!isTablet ? 14 : gap), horizontal, e, 0);
            int textHash = M.A_2.r(e);
            M.t0_2 textLocals = e.l();
            Y.p textModifier = Y.a_2.c(e, weightedModifier);
            e.c0();
            if (e.S) {
                e.k(nodeFactory);
            } else {
                e.m0();
            }
            M.A_2.A(setMeasurePolicy, e, textPolicy);
            M.A_2.A(setLocals, e, textLocals);
            if (e.S || !C4.k_2.a(e.O(), textHash)) {
                i.B_2.k(textHash, e, textHash, setCompositeHash);
            }
            M.A_2.A(setModifier, e, textModifier);
            J.L0_2.b(texts.subtitle, null, primaryTextColor, p0.c_2.E(isTablet ? 13 : 16), null, 0L, null,
                    p0.c_2.E(isTablet ? 19 : 23), 0, false, 0, 0, null, e, 384, 0, 130034);
            String detail = texts.detail;
            long secondaryTextColor = ColorPalette.textSecondary;
            J.L0_2.b(detail, null, secondaryTextColor, isTablet ? p0.c_2.E(12) : p0.c_2.E(14), null, 0L, null,
                    isTablet ? p0.c_2.E(18) : p0.c_2.E(21), 0, false, 0, 0, null, e, 384, 0, 130034);
            // The note line height is 17 in both layouts, unlike the other texts.
            J.L0_2.b(texts.note, null, secondaryTextColor, isTablet ? p0.c_2.E(11) : p0.c_2.E(12), null, 0L, null,
                    p0.c_2.E(17), 0, false, 0, 0, null, e, 384, 6, 130034);
            e.p(true);

            // button row
            Y.p buttonFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            s.Q_2 buttonPolicy = s.O_2.a(s.k_2.g(12), Y.c_2.r, e, 6);
            int buttonHash = M.A_2.r(e);
            M.t0_2 buttonLocals = e.l();
            Y.p buttonModifier = Y.a_2.c(e, buttonFill);
            e.c0();
            if (e.S) {
                e.k(nodeFactory);
            } else {
                e.m0();
            }
            M.A_2.A(setMeasurePolicy, e, buttonPolicy);
            M.A_2.A(setLocals, e, buttonLocals);
            if (e.S || !C4.k_2.a(e.O(), buttonHash)) {
                i.B_2.k(buttonHash, e, buttonHash, setCompositeHash);
            }
            M.A_2.A(setModifier, e, buttonModifier);
            String primaryLabel = texts.primaryAction;
            Y.p primaryModifier = androidx.compose.ui.focus.a_2.b(s.S_2.a(1.0F), focusRequester);
            e.Z(-1633490746);
            SharedPreferences prefs = this.prefs;
            // The cached action is rebuilt when h(prefs) or f(state) reports a change or when O()
            // returns M.l_2.a. The single | ensures both checks always run.
            boolean prefsChanged = e.h(prefs);
            M.f0_2 state = this.state;
            boolean inputsChanged = prefsChanged | e.f(state);
            Object cached = e.O();
            if (inputsChanged || cached == M.l_2.a) {
                // The primary action is an M.A0_2 with tag 3 over prefs and state.
                cached = new M.A0_2(3, prefs, state);
                e.j0(cached);
            }
            B4.a_2 onPrimaryClick = (B4.a_2) cached;
            e.p(false);
            // Only the primary button gets focusRequester and true as its third argument; the
            // secondary button gets false.
            k1.g_2.a(primaryLabel, primaryModifier, true, onPrimaryClick, e, 384, 0);
            k1.g_2.a(texts.secondaryAction, s.S_2.a(1.0F), false, onSecondaryClick, e, 0, 4);
            // Two closes in a row: the button row first, then the outer column opened at the top.
            e.p(true);
            e.p(true);
        }
        return n4.n_2.a;
    }
}
