/*
 * Exposes a list of XtreamItem values for iteration and keys each element by its categoryId. The
 * three id branches in both methods behave the same, so the id changes nothing here.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

import java.util.Iterator;
import java.util.List;

public final class NamedItemsIterable implements o4.v_2 {
    public final int $r8$classId;
    public final Iterable items;

    public NamedItemsIterable(int classId, List list) {
        this.$r8$classId = classId;
        this.items = list;
    }

    @Override
    public final String b(Object element) {
        switch (this.$r8$classId) {
            case 0:
                return ((XtreamItem) element).categoryId;
            case 1:
                return ((XtreamItem) element).categoryId;
            default:
                return ((XtreamItem) element).categoryId;
        }
    }

    @Override
    public final Iterator f() {
        switch (this.$r8$classId) {
            case 0:
                return this.items.iterator();
            case 1:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
