/*
 * Implements a raw Comparator whose rule is fixed by the order given at construction. The cast in
 * each branch requires every compared element to be an XtreamItem for orders 0, 1 and 4 and above,
 * or a Category for orders 2 and 3.
 */
package app.player.ui;

import java.util.Comparator;

import app.enrollment.Category;
import app.enrollment.XtreamItem;

// Orders items or categories by name in either direction, or items by date added, newest first.
public final class ChannelNameComparator implements Comparator {
    public final int order;

    public ChannelNameComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (order) {
            case 0:
                // Case is ignored, so "news" and "News" compare as 0.
                return String.CASE_INSENSITIVE_ORDER.compare(((XtreamItem) first).name, ((XtreamItem) second).name);
            case 1:
                // Swapping the arguments reverses the order of case 0; case 3 does the same for
                // case 2.
                return String.CASE_INSENSITIVE_ORDER.compare(((XtreamItem) second).name, ((XtreamItem) first).name);
            case 2:
                return String.CASE_INSENSITIVE_ORDER.compare(((Category) first).name, ((Category) second).name);
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(((Category) second).name, ((Category) first).name);
            default:
                // A missing date becomes Long.MIN_VALUE, the lowest long, so undated items rank as
                // the oldest.
                Long longValue = ((XtreamItem) second).addedUnixSeconds;
                long nb = longValue != null ? longValue.longValue() : Long.MIN_VALUE;
                Long longValue2 = ((XtreamItem) first).addedUnixSeconds;
                return o4.y_2.f(nb, longValue2 != null ? longValue2.longValue() : Long.MIN_VALUE);
        }
    }
}
