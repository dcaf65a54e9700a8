/*
 * Closes a search: when invoked it sets the isOpen state to false, clears the query to an empty
 * string, then passes the chosen category's id to onResult and returns the shared unit value. Both
 * branches of the kind switch run the same steps, so the kind given to the constructor does not
 * change the outcome.
 */
package app.player.ui;

import app.enrollment.Category;

public final class ClearSearchAction implements B4.a_2 {
    public final Category item;
    public final M.f0_2 isOpen;
    public final int kind;
    public final B4.c_2 onResult;
    public final M.f0_2 query;

    public ClearSearchAction(B4.c_2 function1, Category category, M.f0_2 mutableState, M.f0_2 mutableState2, int i) {
        this.kind = i;
        this.onResult = function1;
        this.item = category;
        this.isOpen = mutableState;
        this.query = mutableState2;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        n4.n_2 unit = n4.n_2.a;
        Category category = this.item;
        B4.c_2 function1 = this.onResult;
        M.f0_2 mutableState = this.query;
        M.f0_2 mutableState2 = this.isOpen;
        switch (i) {
            case 0:
                float f = ComposablesKt.CardSpacing;
                // Both states are reset before onResult is called, and only the id field of the
                // Category is passed on, not the Category object.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                function1.a(category.id);
                return unit;
            default:
                float f2 = ComposablesKt.CardSpacing;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                function1.a(category.id);
                return unit;
        }
    }
}
