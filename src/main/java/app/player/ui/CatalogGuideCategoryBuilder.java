/*
 * Fills a catalog guide category panel. Given a builder object, it adds three fixed rows keyed for
 * favorites, recently added and recently watched, then one row for each entry of items. The kind
 * field picks one of two key sets, one prefixed series and one prefixed movie, and the matching
 * variant number (1 or 0) passed to each row object. All other captured values go to the rows
 * unchanged, and the method returns n4.n_2.a.
 */
package app.player.ui;

import app.enrollment.Catalog;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The constructor captures every value the rows need, so a later call to a() only has to supply
 * the builder.
 */
public final class CatalogGuideCategoryBuilder implements B4.c_2 {
    public final int kind;
    public final List items;
    public final Set favoriteIds;
    public final String categoryTitle;
    public final d0.s_2 navState;
    public final boolean enabled;
    public final B4.c_2 onItemClick;
    public final Catalog section;
    public final boolean expanded;
    public final List recentItems;
    public final boolean showRecent;
    public final Map progressByKey;
    public final String sortOrder;
    public final PlayerSettings layout;

    public CatalogGuideCategoryBuilder(List list, Set set, String str, d0.s_2 focusRequester, boolean z, B4.c_2 function1, Catalog section, boolean z2, List list2, boolean z3, Map map, String str2, PlayerSettings layout, int kind) {
        this.kind = kind;
        this.items = list;
        this.favoriteIds = set;
        this.categoryTitle = str;
        this.navState = focusRequester;
        this.enabled = z;
        this.onItemClick = function1;
        this.section = section;
        this.expanded = z2;
        this.recentItems = list2;
        this.showRecent = z3;
        this.progressByKey = map;
        this.sortOrder = str2;
        this.layout = layout;
    }

    @Override
    public final Object a(Object obj) {
        // Only kind 0 gives the series variant; any other value, not just 1, falls through to the
        // movie variant.
        switch (kind) {
            case 0:
                {
                    u.h_2 listBuilder = (u.h_2) obj;
                    C4.k_2.e(listBuilder, "$this$CatalogGuideCategoryPanel");
                    CatalogFavoritesRow favoritesRow = new CatalogFavoritesRow(favoriteIds, categoryTitle, navState, enabled, onItemClick, 1);
                    // Each fixed row gets a literal key. The three keys in this branch differ from
                    // each other and from the three movie keys.
                    u.h_2.n(listBuilder, "__series_favorites__", new U.e_2(-728217389, favoritesRow, true), 2);
                    CatalogRecentlyAddedRow recentlyAddedRow = new CatalogRecentlyAddedRow(section, categoryTitle, navState, expanded, onItemClick, 1);
                    u.h_2.n(listBuilder, "__series_recently_added__", new U.e_2(-747550596, recentlyAddedRow, true), 2);
                    YouMayAlsoLikeRow youMayAlsoLikeRow = new YouMayAlsoLikeRow(recentItems, categoryTitle, navState, showRecent, onItemClick, 1);
                    u.h_2.n(listBuilder, "__series_recently_watched__", new U.e_2(1079948443, youMayAlsoLikeRow, true), 2);
                    V.d_2 keySource = new V.d_2(17);
                    List list = items;
                    // The size is read once here, so the count passed to o() is items.size() at
                    // the moment a() runs. itemKey, contentType and itemRow all receive this same
                    // list reference, so their positions line up with that count.
                    int size = list.size();
                    A.f0_2 itemKey = new A.f0_2(28, keySource, list);
                    CatalogItemContentType contentType = new CatalogItemContentType(10, list);
                    CatalogItemRow itemRow = new CatalogItemRow(list, progressByKey, sortOrder, layout, categoryTitle, navState, onItemClick, 1);
                    // The per-item rows are added in one call with the count and the key,
                    // content-type and row objects; -632812321 is the same number in both
                    // branches.
                    listBuilder.o(size, itemKey, contentType, new U.e_2(-632812321, itemRow, true));
                    break;
                }
            default:
                {
                    u.h_2 listBuilder = (u.h_2) obj;
                    C4.k_2.e(listBuilder, "$this$CatalogGuideCategoryPanel");
                    // This is the same sequence as the series branch, but each row uses variant 0
                    // and the movie-prefixed keys. V.d_2, A.f0_2 and CatalogItemContentType get
                    // 12, 22 and 4 here instead of 17, 28 and 10.
                    CatalogFavoritesRow favoritesRow = new CatalogFavoritesRow(favoriteIds, categoryTitle, navState, enabled, onItemClick, 0);
                    u.h_2.n(listBuilder, "__movie_favorites__", new U.e_2(-784911594, favoritesRow, true), 2);
                    CatalogRecentlyAddedRow recentlyAddedRow = new CatalogRecentlyAddedRow(section, categoryTitle, navState, expanded, onItemClick, 0);
                    u.h_2.n(listBuilder, "__movie_recently_added__", new U.e_2(-2032461235, recentlyAddedRow, true), 2);
                    YouMayAlsoLikeRow youMayAlsoLikeRow = new YouMayAlsoLikeRow(recentItems, categoryTitle, navState, showRecent, onItemClick, 0);
                    u.h_2.n(listBuilder, "__movie_recently_watched__", new U.e_2(1351626318, youMayAlsoLikeRow, true), 2);
                    V.d_2 keySource = new V.d_2(12);
                    List list = items;
                    int size = list.size();
                    A.f0_2 itemKey = new A.f0_2(22, keySource, list);
                    CatalogItemContentType contentType = new CatalogItemContentType(4, list);
                    CatalogItemRow itemRow = new CatalogItemRow(list, progressByKey, sortOrder, layout, categoryTitle, navState, onItemClick, 0);
                    listBuilder.o(size, itemKey, contentType, new U.e_2(-632812321, itemRow, true));
                    break;
                }
        }
        return n4.n_2.a;
    }
}
