/*
 * Fills a lazy-row scope with one entry per element of state.items. The list is read once. Its
 * size, a key function built from keySource and the list, an IndexedItemLookup for content types,
 * and an ItemRowEntry holding every constructor argument are then passed together to listScope.o.
 */
package app.player.ui;

import java.util.List;

public final class ItemListBuilder implements B4.c_2 {
    public final PlayerState state;
    public final ListSlot slot;
    public final boolean colors;
    public final int selectedIndex;
    public final d0.s_2 shape;
    public final B4.a_2 onClick;
    public final B4.c_2 onSelect;
    public final ActionItem action;

    public ItemListBuilder(PlayerState state, ListSlot slot, boolean colors, int selectedIndex, d0.s_2 shape,
            B4.a_2 onClick, B4.c_2 onSelect, ActionItem action) {
        this.state = state;
        this.slot = slot;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.shape = shape;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public final Object a(Object obj) {
        u.h_2 listScope = (u.h_2) obj;
        C4.k_2.e(listScope, "$this$LazyRow");
        PlayerState state = this.state;
        List items = state.items;
        P4.u_2 keySource = new P4.u_2(7, (byte) 0);
        // size, keys, contentTypes and itemContent all come from this one list reference, so the
        // count and the per-index lookups describe the same list.
        int size = items.size();
        A.f0_2 keys = new A.f0_2(24, keySource, items);
        IndexedItemLookup contentTypes = new IndexedItemLookup(6, items);
        ItemRowEntry itemContent = new ItemRowEntry(items, state, this.slot, this.colors, this.selectedIndex, this.shape,
                this.onClick, this.onSelect, this.action);
        // The item content is wrapped in U.e_2 with a fixed key and true before it reaches the
        // scope.
        listScope.o(size, keys, contentTypes, new U.e_2(-1091073711, itemContent, true));
        return n4.n_2.a;
    }
}
