/*
 * Clears the search state by setting isSearching to false and searchQuery to an empty string, then
 * passes a category id to onSelect. When openFirstResult is true, the id comes from the Category
 * that o4.l_2.L returns for results. Otherwise the fixed "__my_favorites__" id is used.
 */
package app.player.ui;

import app.enrollment.Category;

import java.util.List;

public final class OpenCategoryAction implements B4.Function0 {
    public final boolean openFirstResult;
    public final List results;
    public final B4.Function1 onSelect;
    public final M.f0_2 isSearching;
    public final M.f0_2 searchQuery;

    public OpenCategoryAction(boolean z2, List list, B4.Function1 function1, M.f0_2 mutableState, M.f0_2 mutableState2) {
        this.openFirstResult = z2;
        this.results = list;
        this.onSelect = function1;
        this.isSearching = mutableState;
        this.searchQuery = mutableState2;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.isSearching.setValue(bool);
        this.searchQuery.setValue("");
        boolean z2 = this.openFirstResult;
        B4.Function1 function1 = this.onSelect;
        if (z2) {
            Category category = (Category) o4.l_2.L(this.results);
            // If no Category comes back, or it has no id, onSelect is not called at all, but the
            // search state has already been reset above.
            if (category != null) {
                String str = category.id;
                if (str != null) {
                    function1.invoke(str);
                }
            }
        } else {
            function1.invoke("__my_favorites__");
        }
        return n4.Unit.INSTANCE;
    }
}
