/*
 * Lazy-list item that draws the Recently Watched section header, in a movie form for variant 0 and
 * a series form for any other variant. The branches differ only in the focus key they match and
 * the SelectSectionAction code: 4 for movies and 7 otherwise. Unlike the Recently Added header,
 * the count is the full size of the captured list, with no cap.
 */
package app.player.ui;

import java.util.List;

public final class RecentlyWatchedItem implements B4.f_2 {
    public final int variant;
    public final List items;
    public final String focusKey;
    public final d0.s_2 focusRequester;
    public final boolean expanded;
    public final B4.c_2 onOpen;

    public RecentlyWatchedItem(List items, String focusKey, d0.s_2 focusRequester, boolean expanded, B4.c_2 onOpen, int variant) {
        this.variant = variant;
        this.items = items;
        this.focusKey = focusKey;
        this.focusRequester = focusRequester;
        this.expanded = expanded;
        this.onOpen = onOpen;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u.c_2 itemScope = (u.c_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C4.k_2.e(itemScope, "$this$item");
                // Skipped when the flags masked with 17 equal 16 and composer.D() allows it, which
                // leaves the previous output in place.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // An empty list still draws the header, with a count of 0.
                    int size = this.items.size();
                    l0.f_2 icon = i3.g_2.o();
                    boolean focused = C4.k_2.a(this.focusKey, "__movie_recently_watched__");
                    Y.p modifier = Y.m_2.b;
                    // The focus requester is attached only when focusKey names this section, so
                    // only this header can take requested focus.
                    Y.p headerModifier = focused ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier;
                    composer.Z(5004770);
                    B4.c_2 onOpen = this.onOpen;
                    boolean changed = composer.f(onOpen);
                    Object cached = composer.O();
                    // A new action is created when composer.f reports that onOpen changed or the
                    // slot holds M.l_2.a; the action is stored with j0, and the group is closed by
                    // p(false).
                    if (changed || cached == M.l_2.a) {
                        cached = new SelectSectionAction(onOpen, 4);
                        composer.j0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    ComposablesKt.SectionHeader("Recently Watched", size, this.expanded, icon, headerModifier, true, onClick, composer, 196614);
                }
                return n4.n_2.a;
            }
            default: {
                u.c_2 itemScope = (u.c_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C4.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    int size = this.items.size();
                    l0.f_2 icon = i3.g_2.o();
                    boolean focused = C4.k_2.a(this.focusKey, "__series_recently_watched__");
                    Y.p modifier = Y.m_2.b;
                    Y.p headerModifier = focused ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier;
                    composer.Z(5004770);
                    B4.c_2 onOpen = this.onOpen;
                    boolean changed = composer.f(onOpen);
                    Object cached = composer.O();
                    if (changed || cached == M.l_2.a) {
                        // The series variant follows the same caching rule, with code 7.
                        cached = new SelectSectionAction(onOpen, 7);
                        composer.j0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    ComposablesKt.SectionHeader("Recently Watched", size, this.expanded, icon, headerModifier, true, onClick, composer, 196614);
                }
                return n4.n_2.a;
            }
        }
    }
}
