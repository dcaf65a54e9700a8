/*
 * Renders one tab button for a lazy-list index. It looks up the PlayerTab at that index, remembers
 * a per-tab focused flag, and builds a button whose colours follow selection and whose border
 * follows focus. A click calls onTabSelected with that tab through an a5.k_2 callback.
 */
package app.player.ui;

import java.util.List;

public final class TabItemContent extends C4.l_2 implements B4.g_2 {
    public final List entries;
    public final PlayerTab selectedTab;
    public final d0.s_2 focusRequester;
    public final B4.c_2 onTabSelected;

    public TabItemContent(u4.b_2 entries, PlayerTab selectedTab, d0.s_2 focusRequester, B4.c_2 onTabSelected) {
        super(4);
        this.entries = entries;
        this.selectedTab = selectedTab;
        this.focusRequester = focusRequester;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.s_2 composer = (M.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // dirty gathers change bits. For the scope, 4 or 2 is added depending on composer.f, but
        // only if changed carries no bits for it. The index adds 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // When composer.R returns false, the whole item is skipped through composer.U().
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            PlayerTab tab = (PlayerTab) this.entries.get(index);
            composer.Z(1896826135);
            // PlayerTab has ordinal(), so == compares its enum constants.
            boolean selected = tab == this.selectedTab;
            composer.Z(5004770);
            boolean ordinalChanged = composer.d(tab.ordinal());
            Object focusedState = composer.O();
            M.a0_2 empty = M.l_2.a;
            // A fresh false flag is stored when the tab's ordinal changed or nothing was stored
            // yet. Otherwise the stored flag carries over to the next pass.
            if (ordinalChanged || focusedState == empty) {
                focusedState = M.A_2.v(Boolean.FALSE);
                composer.j0(focusedState);
            }
            M.f0_2 focused = (M.f0_2) focusedState;
            composer.p(false);
            Y.p baseModifier = Y.m_2.b;
            // The button fills the width with height 40. focusRequester is attached only to the
            // selected tab, so a focus request lands on that tab.
            Y.p modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 40)
                    .e(selected ? androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester) : baseModifier);
            composer.Z(5004770);
            boolean focusedChanged = composer.f(focused);
            Object focusCallback = composer.O();
            // The focus callback is rebuilt only when the focused flag object changes or nothing
            // is stored.
            if (focusedChanged || focusCallback == empty) {
                focusCallback = new FocusStateSetter(focused, 0);
                composer.j0(focusCallback);
            }
            B4.c_2 onFocusChanged = (B4.c_2) focusCallback;
            composer.p(false);
            Y.p focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            s.K_2 defaultPadding = J.b_2.a;
            // Colours follow selection only. For example, a focused but unselected tab keeps
            // m4.a_2.q and m4.a_2.n, and focus changes just the border.
            long containerColor = selected ? m4.a_2.o : m4.a_2.q;
            long contentColor = selected ? m4.a_2.l : m4.a_2.n;
            M.b1_2 focusedValue = focused;
            J.a_2 colors = J.b_2.a(containerColor, contentColor, 0L, 0L, composer, 12);
            // Focused tabs get a thicker, highlighted border.
            m.w_2 border = k4.t_2.a(((Boolean) focusedValue.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) focusedValue.getValue()).booleanValue() ? m4.a_2.p : selected ? m4.a_2.o : m4.a_2.s);
            z.d_2 shape = z.e_2.a(4);
            composer.Z(-1633490746);
            B4.c_2 onSelect = this.onTabSelected;
            // The click callback is rebuilt when onTabSelected or the tab's ordinal changes, so it
            // does not keep an earlier tab.
            boolean clickChanged = composer.f(onSelect) | composer.d(tab.ordinal());
            Object clickCallback = composer.O();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new a5.k_2(onSelect, tab, 2);
                composer.j0(clickCallback);
            }
            B4.a_2 onClick = (B4.a_2) clickCallback;
            composer.p(false);
            // The label is ButtonLabelContent with variant 0, which shows the tab's title.
            J.Y_2.a(onClick, focusModifier, false, shape, colors, null, border, null,
                    U.k_2.d(1482625785, new ButtonLabelContent(0, tab), composer), composer, 805306368, 420);
            // Closes the group opened with key 1896826135 before the item body.
            composer.p(false);
        } else {
            composer.U();
        }
        return n4.n_2.a;
    }
}
