/*
 * Packs three unrelated callbacks into one class, and the constructor used picks which one runs.
 * Mode 0 handles a category tap: it either passes the id straight to the selection callback or
 * holds it behind a parental-lock gate. Modes 1 and 2 each fill a LazyColumn receiver with one
 * entry per list element, drawn by MenuItemComposable. The six object fields hold different things
 * in each mode, so a reads them back with casts that only succeed for the matching constructor.
 */
package app.player.ui;

import app.enrollment.ContentType;
import app.enrollment.XtreamSeason;

import java.util.List;
import java.util.Set;

public final class CategorySelectionHandler implements B4.c_2 {
    /**
     * Each constructor fixes this value: 1 for the season constructor, 2 for the section
     * constructor and 0 for the XtreamUiState constructor. The method a switches on it, and any
     * value other than 0 or 1 runs the default branch.
     */
    public final /* synthetic */ int mode;
    /**
     * These fields are reused across modes under names that fit only some of them. For example,
     * selection holds the expanded-season state in mode 1, the active ContentType in mode 2 and
     * the PlayerSettings holder in mode 0.
     */
    public final Object items;
    public final Object onSelect;
    public final Object selection;
    public final Object results;
    public final M.f0_2 searchActive;
    public final Object state;

    public CategorySelectionHandler(List items, XtreamSeason selectedSeason, d0.s_2 episodesByIds, M.f0_2 searchActive, M.f0_2 expandedSeason, M.f0_2 pinnedKeys) {
        this.mode = 1;
        this.items = items;
        this.onSelect = selectedSeason;
        this.state = episodesByIds;
        this.searchActive = searchActive;
        this.selection = expandedSeason;
        this.results = pinnedKeys;
    }

    public CategorySelectionHandler(List list, ContentType activeSection, Set favoriteCategories, B4.c_2 changeSection, PlayerSettings playerPrefs, M.f0_2 authStage) {
        this.mode = 2;
        this.items = list;
        this.selection = activeSection;
        this.results = favoriteCategories;
        this.onSelect = changeSection;
        this.state = playerPrefs;
        this.searchActive = authStage;
    }

    public CategorySelectionHandler(XtreamUiState uiState, B4.c_2 setPendingCategory, M.f0_2 errorMessage, M.f0_2 pendingCategory, M.f0_2 selectedTab, M.f0_2 showAddProviderDialog) {
        this.mode = 0;
        this.items = uiState;
        this.onSelect = setPendingCategory;
        this.searchActive = errorMessage;
        this.selection = pendingCategory;
        this.results = selectedTab;
        this.state = showAddProviderDialog;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                XtreamUiState uiState = (XtreamUiState) this.items;
                B4.c_2 setPendingCategory = (B4.c_2) this.onSelect;
                M.f0_2 pendingCategory = (M.f0_2) this.selection;
                M.f0_2 pendingCategoryId = (M.f0_2) this.results;
                M.f0_2 showParentalGateDialog = (M.f0_2) this.state;
                String categoryId = (String) obj;
                C4.k_2.e(categoryId, "categoryId");
                String selectedName = null;
                ContentType section = uiState.activeSection;
                // With no active section, no name is looked up, so selectedName stays null and the
                // lock check below always lets the id through.
                if (section != null) {
                    selectedName = ComposablesKt.categoryName(section, categoryId);
                }
                M.f0_2 mutableState = this.searchActive;
                // The gate applies only while the searchActive flag is false and the resolved name
                // is locked. Example: the flag is false and the name is in
                // parentalLockedCategories, so the id goes into results, the state flag becomes
                // TRUE and onSelect is not called. Every other case selects the id at once.
                if (!((Boolean) mutableState.getValue()).booleanValue() && selectedName != null && ((PlayerSettings) pendingCategory.getValue()).parentalLockedCategories.contains(selectedName)) {
                    pendingCategoryId.setValue(categoryId);
                    showParentalGateDialog.setValue(Boolean.TRUE);
                } else {
                    setPendingCategory.a(categoryId);
                }
                return n4.n_2.a;
            }
            case 1: {
                List seasonItems = (List) this.items;
                XtreamSeason selectedSeason = (XtreamSeason) this.onSelect;
                d0.s_2 episodesByIds = (d0.s_2) this.state;
                M.f0_2 expandedSeason = (M.f0_2) this.selection;
                M.f0_2 pinnedKeys = (M.f0_2) this.results;
                u.h_2 episodes = (u.h_2) obj;
                C4.k_2.e(episodes, "$this$LazyColumn");
                // Modes 1 and 2 differ only in the selector numbers passed here and to the two
                // lambdas, and in which fields MenuItemComposable receives. Both lambdas read the
                // same list, and its size is the item count.
                V.d_2 pinned = new V.d_2(16);
                int size = seasonItems.size();
                DispatchLambda2 disp = new DispatchLambda2(0, pinned, seasonItems);
                ItemAtLambda list = new ItemAtLambda(12, seasonItems);
                MenuItemComposable cfg = new MenuItemComposable(seasonItems, selectedSeason, episodesByIds, this.searchActive, expandedSeason, pinnedKeys);
                episodes.o(size, disp, list, new U.e_2(-632812321, cfg, true));
                break;
            }
            default: {
                List favoriteCategories = (List) this.items;
                ContentType setCategoryFavorites = (ContentType) this.selection;
                Set removePin = (Set) this.results;
                B4.c_2 movie = (B4.c_2) this.onSelect;
                PlayerSettings state = (PlayerSettings) this.state;
                u.h_2 categories = (u.h_2) obj;
                C4.k_2.e(categories, "$this$LazyColumn");
                V.d_2 pinned = new V.d_2(27);
                int size = favoriteCategories.size();
                DispatchLambda2 disp = new DispatchLambda2(1, pinned, favoriteCategories);
                ItemAtLambda list = new ItemAtLambda(13, favoriteCategories);
                MenuItemComposable cfg = new MenuItemComposable(favoriteCategories, setCategoryFavorites, removePin, movie, state, this.searchActive);
                categories.o(size, disp, list, new U.e_2(-632812321, cfg, true));
                break;
            }
        }
        return n4.n_2.a;
    }
}
