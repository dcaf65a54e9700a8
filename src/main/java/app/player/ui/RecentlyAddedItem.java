/*
 * Lazy-list item that draws the Recently Added section header, in a movie form for variant 0 and a
 * series form for any other variant. The two branches differ only in the focus key they match and
 * the code passed to SelectSectionAction: 3 for movies and 6 otherwise. The header shows a count
 * capped at 100 and attaches the shared focus requester only when the current focus key names this
 * section. One click action is reused across recompositions.
 */
package app.player.ui;

import app.enrollment.Catalog;

public final class RecentlyAddedItem implements B4.f_2 {
    public final int variant;
    public final Catalog catalog;
    public final String focusKey;
    public final d0.s_2 focusRequester;
    public final boolean expanded;
    public final B4.c_2 onOpen;

    public RecentlyAddedItem(Catalog catalog, String focusKey, d0.s_2 focusRequester, boolean expanded, B4.c_2 onOpen, int variant) {
        this.variant = variant;
        this.catalog = catalog;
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
                // Skips the body when the flags masked with 17 equal 16 and composer.D() allows
                // skipping.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The count is capped at 100, so a catalog of 250 items shows 100 and one of
                    // 40 shows 40.
                    int count = Math.min(this.catalog.items.size(), 100);
                    l0.f_2 icon = p0.c_2.z();
                    boolean focused = C4.k_2.a(this.focusKey, "__movie_recently_added__");
                    Y.p modifier = Y.m_2.b;
                    // Only the header whose key matches focusKey receives the focus requester, so
                    // a later focus request lands on it.
                    Y.p headerModifier = focused ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier;
                    composer.Z(5004770);
                    B4.c_2 onOpen = this.onOpen;
                    boolean changed = composer.f(onOpen);
                    Object cached = composer.O();
                    // The click action is rebuilt when composer.f reports that onOpen changed or
                    // the slot still holds M.l_2.a; otherwise the cached action is reused.
                    if (changed || cached == M.l_2.a) {
                        cached = new SelectSectionAction(onOpen, 3);
                        composer.j0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    ComposablesKt.SectionHeader("Recently Added", count, this.expanded, icon, headerModifier, true, onClick, composer, 196614);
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
                    int count = Math.min(this.catalog.items.size(), 100);
                    l0.f_2 icon = p0.c_2.z();
                    boolean focused = C4.k_2.a(this.focusKey, "__series_recently_added__");
                    Y.p modifier = Y.m_2.b;
                    Y.p headerModifier = focused ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier;
                    composer.Z(5004770);
                    B4.c_2 onOpen = this.onOpen;
                    boolean changed = composer.f(onOpen);
                    Object cached = composer.O();
                    if (changed || cached == M.l_2.a) {
                        // Same flow as the movie branch, with the series key and code 6.
                        cached = new SelectSectionAction(onOpen, 6);
                        composer.j0(cached);
                    }
                    B4.a_2 onClick = (B4.a_2) cached;
                    composer.p(false);
                    ComposablesKt.SectionHeader("Recently Added", count, this.expanded, icon, headerModifier, true, onClick, composer, 196614);
                }
                return n4.n_2.a;
            }
        }
    }
}
