/*
 * Draws the message shown in place of an empty channel list, full width with 16 padding and in the
 * secondary text color.
 */
package app.player.ui;

import m4.ColorPalette;

// Function used inside UI logic.
public final class EmptyStateItem implements B4.f_2 {
    public final AccountItem title;
    public final boolean showFavorites;
    public final boolean showCatchUp;
    /**
     * Receives ChannelListBuilder's searchActive state.
     */
    public final M.f0_2 loading;
    public final M.f0_2 query;

    public EmptyStateItem(AccountItem title, boolean showFavorites, boolean showCatchUp, M.f0_2 loading, M.f0_2 query) {
        this.title = title;
        this.showFavorites = showFavorites;
        this.showCatchUp = showCatchUp;
        this.loading = loading;
        this.query = query;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        M.s_2 composer = (M.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        C4.k_2.e(itemScope, "$this$item");
        // Draws unless the change bits masked with 17 equal 16 and composer.D() is true; the skip
        // path calls composer.U().
        if ((intValue & 17) != 16 || !composer.D()) {
            String message;
            // Uses emptyText only when loading is true and the query passes neither I4.f_2.v0 nor
            // isTrivialQuery. Otherwise, loading true says no channels were found. Loading false
            // checks showFavorites before showCatchUp, so both being true gives the favorites
            // message.
            if (!((Boolean) this.loading.getValue()).booleanValue() || I4.f_2.v0((String) this.query.getValue()) || ComposablesKt.isTrivialQuery((String) this.query.getValue())) {
                message = ((Boolean) this.loading.getValue()).booleanValue() ? "No channels found" : this.showFavorites ? "No favorite channels yet" : this.showCatchUp ? "No Catch Up channels are available" : "No channels in this category";
            } else {
                message = this.title.emptyText;
            }
            J.L0_2.b(message, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(Y.m_2.b, 1.0F), 16f), ColorPalette.textSecondary, p0.c_2.E(12), null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
        } else {
            composer.U();
        }
        return n4.n_2.a;
    }
}
