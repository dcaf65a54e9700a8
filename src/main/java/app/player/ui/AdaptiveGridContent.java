/*
 * Supplies the grid content for a box-with-constraints scope and lays the items out in a vertical
 * grid with a fixed number of columns. When fitHeight is set, it works out one item height from
 * the box size, the column count, the padding and the spacing. Otherwise the height stays null.
 * The height, the items list and itemHandler go into a P3.h_2 that is kept between compositions
 * and becomes the grid content. The grid also gets the stored gridState, the same padding on all
 * four sides and one gap value for both rows and columns.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import app.enrollment.UrlGuard;

import java.util.List;

public final class AdaptiveGridContent implements B4.f_2 {
    public final v.v_2 gridState;
    public final U.e_2 itemHandler;
    public final int columns;
    public final List items;
    public final float contentPadding;
    public final float spacing;
    public final float reservedHeight;
    public final boolean fitHeight;

    public AdaptiveGridContent(boolean fitHeight, float contentPadding, float spacing, int columns, float reservedHeight, v.v_2 gridState, List items, U.e_2 itemHandler) {
        this.fitHeight = fitHeight;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.columns = columns;
        this.reservedHeight = reservedHeight;
        this.gridState = gridState;
        this.items = items;
        this.itemHandler = itemHandler;
    }

    @Override // B4.f_2
    public final Object f(Object maybe, Object arg, Object changed) {
        s.u_2 $this$BoxWithConstraints = (s.u_2) maybe;
        M.s_2 composer = (M.s_2) arg;
        int intValue = ((Number) changed).intValue();
        C4.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 1 and 2 of intValue (mask 6) are zero, they are first filled with 4 or 2
        // depending on composer.f($this$BoxWithConstraints). The result is then masked with 0x13
        // and compared with 18. For example, intValue 0x12 keeps its bits because (0x12 & 6) is 2,
        // and 0x12 & 0x13 equals 18, so composer.D() is consulted. intValue 0 with f false gives
        // 2, so the grid is always built.
        if ((((intValue & 6) == 0 ? intValue | (composer.f($this$BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            boolean fit = this.fitHeight;
            int columnCount = this.columns;
            float gap = this.spacing;
            float padding = this.contentPadding;
            U0.f_2 itemHeight;
            if (fit) {
                float maxWidth = $this$BoxWithConstraints.b();
                float doublePadding = 2 * padding;
                // Padding is removed from the top and bottom, and reservedHeight is removed as
                // well, so on a short box maxHeight can go negative.
                float maxHeight = $this$BoxWithConstraints.a() - doublePadding - this.reservedHeight;
                // height from the column width, clamped to the available height and zero
                itemHeight = new U0.f_2((maxWidth - doublePadding - (columnCount - 1) * gap) / columnCount / 0.72f);
                // With maxWidth 400, padding 8, gap 8 and 3 columns, each column is (400 - 16 -
                // 16) / 3 ≈ 122.7, and dividing by 0.72 gives about 170.4. If maxHeight is 150,
                // the upper bound wins. The lower bound is checked second, so a negative maxHeight
                // still ends at 0.
                U0.f_2 upperBound = new U0.f_2(maxHeight);
                if (itemHeight.compareTo(upperBound) > 0) {
                    itemHeight = upperBound;
                }
                U0.f_2 lowerBound = new U0.f_2(0);
                if (itemHeight.compareTo(lowerBound) < 0) {
                    itemHeight = lowerBound;
                }
            } else {
                itemHeight = null;
            }
            v.a_2 gridCells = new v.a_2(columnCount);
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            s.K_2 paddingValues = new s.K_2(padding, padding, padding, padding);
            s.g_2 horizontal = s.k_2.g(gap);
            s.g_2 vertical = s.k_2.g(gap);
            composer.Z(-1746271574);
            List gridItems = this.items;
            boolean itemsChanged = composer.h(gridItems);
            U.e_2 handler = this.itemHandler;
            // The three checks are combined with | rather than ||, so every one of composer.h and
            // composer.f is called on each pass.
            boolean invalid = itemsChanged | composer.f(handler) | composer.f(itemHeight);
            Object cached = composer.O();
            // A new P3.h_2 is made and handed to composer.j0 only when one of the checks reports a
            // change, or when composer.O() returned M.l_2.a. Otherwise the object from
            // composer.O() is reused as the grid content.
            if (invalid || cached == M.l_2.a) {
                cached = new P3.h_2(gridItems, handler, itemHeight, 5);
                composer.j0(cached);
            }
            B4.c_2 content = (B4.c_2) cached;
            // This call pairs with composer.Z(-1746271574) above, and the two bracket the cached
            // block, so the cache steps must stay between them.
            composer.p(false);
            UrlGuard.VerticalGrid(gridCells, modifier, this.gridState, paddingValues, vertical, horizontal, null, false, null, content, composer, 1772592);
        }
        return n4.n_2.a;
    }
}
