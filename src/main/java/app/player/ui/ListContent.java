/*
 * Supplies the body of a PlayerScreenKt.ItemList call from stored list state, and either skips it
 * or draws it when g runs with composer and an int flag.
 */
package app.player.ui;

import java.util.List;

public final class ListContent implements B4.e_2 {
    public final List items;
    public final boolean loading;
    public final String selectedId;
    public final boolean showHeader;
    public final String errorMessage;
    public final B4.c_2 onItemClick;

    public ListContent(List items, boolean loading, String selectedId, boolean showHeader, String errorMessage,
            B4.c_2 onItemClick) {
        this.items = items;
        this.loading = loading;
        this.selectedId = selectedId;
        this.showHeader = showHeader;
        this.errorMessage = errorMessage;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // composer.U() is called instead of drawing only when the low two bits of the flag equal 2
        // and composer.D() is true. For example, flag 6 (binary 110) qualifies, and flag 3 does
        // not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // ItemList receives only whether an error exists, never the errorMessage text itself.
            boolean hasError = this.errorMessage != null;
            PlayerScreenKt.ItemList(this.items, this.loading, this.selectedId, this.showHeader, hasError,
                    this.onItemClick, composer, 0);
        }
        return n4.n_2.a;
    }
}
