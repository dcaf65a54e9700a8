/*
 * Builds list content for a LazyColumn scope from a fixed category list. Each row is delegated to
 * ChannelListItem2, and the empty message to a RadioStateItem.
 */
package app.player.ui;

import java.util.List;

// Fills the radio station LazyColumn: an empty-state item when the list is empty, then one item per entry.
public final class CategoryListBuilder implements B4.c_2 {
    public final List categories;
    public final AccountItem texts;
    public final M.f0_2 selected;
    public final M.f0_2 focused;
    public final String label;
    public final boolean showAll;
    public final B4.c_2 onSelect;

    public CategoryListBuilder(List categories, AccountItem texts, M.f0_2 selected, M.f0_2 focused, String label, boolean showAll, B4.c_2 onSelect) {
        this.categories = categories;
        this.texts = texts;
        this.selected = selected;
        this.focused = focused;
        this.label = label;
        this.showAll = showAll;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object scopeArg) {
        u.h_2 listScope = (u.h_2) scopeArg;
        C4.k_2.e(listScope, "$this$LazyColumn");
        if (this.categories.isEmpty()) {
            // Uses the RadioStateItem constructor that takes title, loading and query, so selected
            // is read as the loading flag and focused as the query.
            u.h_2.n(listScope, null, new U.e_2(1957517964, new RadioStateItem(this.texts, this.selected, this.focused), true), 3);
        }
        // Runs even for an empty list, registering zero rows, so an empty list shows only the
        // message item. The row count is categories.size() at build time.
        listScope.o(this.categories.size(), new A.f0_2(26, new P4.u_2(8, (byte) 0), this.categories), new IntentCompanion(8, this.categories), new U.e_2(-1091073711, new ChannelListItem2(this.categories, this.label, this.showAll, this.onSelect), true));
        return n4.n_2.a;
    }
}
