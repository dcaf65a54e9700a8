/*
 * Renders one "My favorites" entry whose count is the size of favoriteIds, for one of two lists
 * picked by kind. Kind 0 compares listKey with "__movie_favorites__" and every other kind with
 * "__series_favorites__". The entry gets focusRequester only when listKey equals that marker. The
 * click action wrapping onClick is stored through the composer and rebuilt only when onClick
 * changes or nothing is stored yet.
 */
package app.player.ui;

import java.util.Set;

public final class FavoritesItemContent implements B4.f_2 {
    public final int kind;
    public final Set favoriteIds;
    public final String listKey;
    public final d0.s_2 focusRequester;
    public final boolean showHeader;
    public final B4.c_2 onClick;

    public FavoritesItemContent(Set favoriteIds, String listKey, d0.s_2 focusRequester, boolean showHeader, B4.c_2 onClick, int kind) {
        this.kind = kind;
        this.favoriteIds = favoriteIds;
        this.listKey = listKey;
        this.focusRequester = focusRequester;
        this.showHeader = showHeader;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object itemArg, Object composerArg, Object changedArg) {
        Y.p modifier;
        switch (this.kind) {
            case 0:
                u.c_2 item = (u.c_2) itemArg;
                M.s_2 movieComposer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C4.k_2.e(item, "$this$item");
                // With changed 16, 16 & 17 is 16, so when D() is true the entry calls U() and
                // draws nothing; with 17 or 0 the test fails and the entry is built.
                if ((changed & 17) == 16 && movieComposer.D()) {
                    movieComposer.U();
                } else {
                    // The count is read again on every run, so adding or removing ids changes the
                    // number shown.
                    int favoriteCount = this.favoriteIds.size();
                    l0.f_2 icon = E4.a_2.x();
                    Y.p baseModifier = Y.m_2.b;
                    // Only a listKey exactly equal to the movie marker wraps the base modifier
                    // with focusRequester; any other key leaves it plain.
                    if (C4.k_2.a(this.listKey, "__movie_favorites__")) {
                        modifier = androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester);
                    } else {
                        modifier = baseModifier;
                    }
                    movieComposer.Z(5004770);
                    boolean onClickChanged = movieComposer.f(this.onClick);
                    Object remembered = movieComposer.O();
                    // A new FilterSelectAction is made only when f(onClick) returns true or O()
                    // returns M.l_2.a; otherwise the stored object is reused.
                    if (onClickChanged || remembered == M.l_2.a) {
                        // Action code 2 here and 5 in the series branch are the only difference
                        // between the two click actions.
                        remembered = new FilterSelectAction(this.onClick, 2);
                        movieComposer.j0(remembered);
                    }
                    B4.a_2 selectAction = (B4.a_2) remembered;
                    movieComposer.p(false);
                    ComposablesKt.SelectableListItem("My favorites", favoriteCount, this.showHeader, icon, modifier, true, selectAction, movieComposer, 196614);
                }
                return n4.n_2.a;
            default:
                u.c_2 item2 = (u.c_2) itemArg;
                M.s_2 seriesComposer = (M.s_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                C4.k_2.e(item2, "$this$item");
                if ((changed2 & 17) == 16 && seriesComposer.D()) {
                    seriesComposer.U();
                } else {
                    int favoriteCount2 = this.favoriteIds.size();
                    l0.f_2 icon2 = E4.a_2.x();
                    Y.p baseModifier2 = Y.m_2.b;
                    // Same steps as kind 0, but focus is attached only for the series marker.
                    if (C4.k_2.a(this.listKey, "__series_favorites__")) {
                        modifier = androidx.compose.ui.focus.a_2.b(baseModifier2, this.focusRequester);
                    } else {
                        modifier = baseModifier2;
                    }
                    seriesComposer.Z(5004770);
                    boolean onClickChanged2 = seriesComposer.f(this.onClick);
                    Object remembered2 = seriesComposer.O();
                    if (onClickChanged2 || remembered2 == M.l_2.a) {
                        remembered2 = new FilterSelectAction(this.onClick, 5);
                        seriesComposer.j0(remembered2);
                    }
                    B4.a_2 selectAction2 = (B4.a_2) remembered2;
                    seriesComposer.p(false);
                    ComposablesKt.SelectableListItem("My favorites", favoriteCount2, this.showHeader, icon2, modifier, true, selectAction2, seriesComposer, 196614);
                }
                return n4.n_2.a;
        }
    }
}
