/*
 * Row builder for an indexed list. It takes a scope, an index, a composer and change flags,
 * fetches the PlaylistEntry at that index from items, and passes it with the stored modifier to
 * the content lambda. It calls composer.U() instead when the flag check returns false.
 */
package app.player.ui;

import app.player.data.PlaylistEntry;

import java.util.List;

/**
 * Lazy list row: looks up the entry at the given index and hands it to the
 * item content.
 */
public final class IndexedItemContent extends C4.l_2 implements B4.g_2 {
    public final List items;
    public final U.e_2 content;
    public final U0.f_2 modifier;

    public IndexedItemContent(List items, U.e_2 content, U0.f_2 modifier) {
        super(4);
        this.items = items;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        v.i_2 scope = (v.i_2) p1;
        int index = ((Number) p2).intValue();
        M.s_2 composer = (M.s_2) p3;
        int changed = ((Number) p4).intValue();
        // Fills in bits the caller left clear: 4 or 2 from composer.f(scope) when bits 0x6 are
        // clear, and 32 or 16 from composer.d(index) when bits 0x30 are clear. For example,
        // changed 0 with both calls false gives 2|16 = 18, and 18 & 0x93 is 18, not 146.
        int flags = (((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed)
                | ((changed & 0x30) == 0 ? (composer.d(index) ? 32 : 16) : 0));
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            PlaylistEntry item = (PlaylistEntry) items.get(index);
            composer.Z(-1674569289);
            U.e_2 itemContent = content;
            Integer zero = 0;
            itemContent.j(item, modifier, composer, zero);
            composer.p(false);
        } else {
            composer.U();
        }
        return n4.n_2.a;
    }
}
