/*
 * Provides one shared property object whose get reads the categoryId field directly from an
 * XtreamItem.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class CategoryIdProperty extends C4.p {
    public static final CategoryIdProperty INSTANCE = new CategoryIdProperty(XtreamItem.class, "categoryId", "getCategoryId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // The cast is unchecked, so any argument that is not an XtreamItem throws
        // ClassCastException.
        return ((XtreamItem) obj).categoryId;
    }

    public CategoryIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
