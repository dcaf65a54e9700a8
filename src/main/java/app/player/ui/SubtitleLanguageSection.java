/*
 * Lays out a subtitle language panel as a column padded by 20. At the top is a header row holding
 * an icon, the title "Subtitles Language" and an accent badge showing a count out of 10. Below it
 * come a divider, a list of languages built by ChannelListContent and driven by listState, and a
 * 40-high button that calls onClear. The list takes the spare height through weight 1.0. The
 * button's border colour follows isFocused, whose StateUpdateCallback is handed to the button's
 * focus modifier. Three nested nodes are opened: the column, the header row and the badge row.
 * Each is closed with composer.p(true).
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.ColorPalette;

import java.util.List;

public final class SubtitleLanguageSection implements B4.e_2 {
    public final u.v_2 listState;
    public final List languages;
    public final B4.c_2 onLanguageSelected;
    public final String selectedLanguage;
    public final B4.a_2 onClear;
    public final String subtitleSummary;
    public final d0.s_2 focusRequester;
    public final M.f0_2 isFocused;
    public final AccountItem account;

    public SubtitleLanguageSection(u.v_2 listState, List list, B4.c_2 function1, String str, B4.a_2 function0, String str2, d0.s_2 focusRequester, M.f0_2 isFocused, AccountItem accountItem) {
        this.listState = listState;
        this.languages = list;
        this.onLanguageSelected = function1;
        this.selectedLanguage = str;
        this.onClear = function0;
        this.subtitleSummary = str2;
        this.focusRequester = focusRequester;
        this.isFocused = isFocused;
        this.account = accountItem;
    }

    @Override
    public final Object g(Object obj2, Object obj) {
        M.s_2 composer = (M.s_2) obj2;
        // The body runs unless the low two bits of the flags equal 2 and composer.D() returns
        // true. In that case composer.U() is called and nothing is drawn.
        if ((((Number) obj).intValue() & 3) != 2 || !composer.D()) {
            float outerPadding = 20;
            Y.m_2 modifierCompanion = Y.m_2.b;
            Y.p j = androidx.compose.foundation.layout.a_2.j(modifierCompanion, outerPadding);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
            int hash = M.A_2.r(composer);
            M.t0_2 locals = composer.l();
            Y.p c2 = Y.a_2.c(composer, j);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            // Opens the column node. It is created through nodeFactory when composer.S is set,
            // otherwise composer.m0() is called. The policy, the locals, the hash and the modifier
            // are then applied. The header and badge rows below repeat the same sequence.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters are held in locals so that both nested rows can reuse them.
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, composer, columnPolicy);
            x0.d_2 setLocals = x0.e_2.d;
            M.A_2.A(setLocals, composer, locals);
            x0.d_2 nodeSetter = x0.e_2.f;
            // The hash is written only when composer.S is set or the stored value differs from it.
            if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(hash))) {
                i.B_2.k(hash, composer, hash, nodeSetter);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, c2);
            Y.g_2 centerVertically = Y.c_2.s;
            // Items in the header row are spaced 10 apart and centred vertically.
            s.Q_2 headerPolicy = s.O_2.a(s.k_2.g(10), centerVertically, composer, 54);
            int hash2 = M.A_2.r(composer);
            M.t0_2 locals2 = composer.l();
            Y.p c3 = Y.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, headerPolicy);
            M.A_2.A(setLocals, composer, locals2);
            if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(hash2))) {
                i.B_2.k(hash2, composer, hash2, nodeSetter);
            }
            M.A_2.A(setModifier, composer, c3);
            l0.f_2 headerIcon = E4.a_2.w();
            long accent = ColorPalette.accent;
            // This is the same icon the badge uses below, here at size 24 in the accent colour.
            J.v_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24), accent, composer, 432, 0);
            long textColor = ColorPalette.textPrimary;
            long titleSize = p0.c_2.E(20);
            M0.k_2 titleWeight = M0.k_2.n;
            // weight holds 1.0 and is reused by both weight checks in this method.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The title has weight 1.0 with fill true, so it takes the header width left between
            // the icon and the badge.
            J.L0_2.b("Subtitles Language", new LayoutWeightElement(1.0F, true), textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            float cornerRadius = 4;
            // The badge modifier is built from the accent colour and a rounded shape of radius 4,
            // then given padding of 9 and 6.
            Y.p k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, accent, z.e_2.a(cornerRadius)), 9, 6);
            float badgeSpacing = 5;
            s.Q_2 badgePolicy = s.O_2.a(s.k_2.g(badgeSpacing), centerVertically, composer, 54);
            int hash3 = M.A_2.r(composer);
            M.t0_2 locals3 = composer.l();
            Y.p c4 = Y.a_2.c(composer, k);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, badgePolicy);
            M.A_2.A(setLocals, composer, locals3);
            if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(hash3))) {
                i.B_2.k(hash3, composer, hash3, nodeSetter);
            }
            M.A_2.A(setModifier, composer, c4);
            l0.f_2 badgeIcon = E4.a_2.w();
            long onAccent = ColorPalette.onAccent;
            float smallSize = 14;
            J.v_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, smallSize), onAccent, composer, 432, 0);
            // selected is used three times: for the count shown here, as a cache key for the list,
            // and as an argument to ChannelListContent.
            String selected = this.selectedLanguage;
            // Counts one selected language unless subtitles are automatic or off.
            J.L0_2.b((!selected.equals("auto") && !selected.equals("off") ? 1 : 0) + " / 10", null, onAccent, p0.c_2.E(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // These two calls close the badge row and then the header row. The column stays open.
            composer.p(true);
            composer.p(true);
            // Next come a 12-high spacer, a 1-high full-width divider in ColorPalette.divider, and
            // a 14-high spacer that reuses smallSize.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
            s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 1), ColorPalette.divider, f0.G.a), composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallSize));
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the list fill the column height left over by the header, dividers,
            // spacers and the 40-high button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            s.g_2 itemSpacing = s.k_2.g(badgeSpacing);
            // The list content is rebuilt only when the list, the callback, the selected
            // language, the subtitleSummary or the focusRequester changes.
            composer.Z(-1224400529);
            List list = this.languages;
            boolean h = composer.h(list);
            B4.c_2 function1 = this.onLanguageSelected;
            boolean changed = h | composer.f(function1) | composer.f(selected) | composer.f(this.subtitleSummary) | composer.f(this.focusRequester);
            Object obj3 = composer.O();
            M.a0_2 emptyMarker = M.l_2.a;
            if (changed || obj3 == emptyMarker) {
                // Kind 1 of ChannelListContent receives the list, subtitleSummary, focusRequester,
                // the selection callback and the selected language.
                obj3 = new ChannelListContent(list, this.subtitleSummary, this.focusRequester, function1, selected, 1);
                composer.j0(obj3);
            }
            composer.p(false);
            // List items are spaced by badgeSpacing, which is 5, the same gap the badge row uses.
            k1.g_2.d(layoutWeightElement, this.listState, null, itemSpacing, null, null, false, null, (B4.c_2) obj3, composer, 24576, 492);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
            Y.p g3 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 40);
            // This cache has no inputs to watch. The StateUpdateCallback is built only when the
            // slot holds the marker, and afterwards it is reused and keeps its first captured
            // isFocused.
            composer.Z(5004770);
            Object O = composer.O();
            if (O == emptyMarker) {
                O = new StateUpdateCallback(this.isFocused, 0);
                composer.j0(O);
            }
            composer.p(false);
            Y.p focusAware = androidx.compose.ui.focus.a_2.c(g3, (B4.c_2) O);
            z.d_2 shape = z.e_2.a(cornerRadius);
            s.K_2 defaultPadding = J.b_2.a;
            J.a_2 colors = J.b_2.a(ColorPalette.buttonBackground, textColor, 0L, 0L, composer, 12);
            float f = ComposablesKt.CardSpacing;
            // The border is 2 wide. It uses ColorPalette.focusBorder while isFocused is true,
            // otherwise f0.r_2.f.
            m.w_2 border = k4.t_2.a(2, ((Boolean) this.isFocused.getValue()).booleanValue() ? ColorPalette.focusBorder : f0.r_2.f);
            // The button's content comes from AccountContentLambda kind 8 applied to the account.
            U.e_2 content = U.k_2.d(1575374416, new AccountContentLambda(this.account, 8), composer);
            // onClear is passed straight to the button, with no cached wrapper.
            J.Y_2.a(this.onClear, focusAware, false, shape, colors, null, border, null, content, composer, 805306368, 420);
            // Closes the column node opened at the start.
            composer.p(true);
        } else {
            composer.U();
        }
        return n4.n_2.a;
    }
}
