/*
 * Reads the hasCatchUp field of an XtreamItem as a boxed Boolean through a property object, and
 * INSTANCE is the shared copy.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

/*
 * Property reference to XtreamItem.hasCatchUp.
 */
public final class HasCatchUpProperty extends C4.p {

    public static final HasCatchUpProperty INSTANCE = new HasCatchUpProperty(XtreamItem.class, "hasCatchUp", "getHasCatchUp()Z", 0);

    @Override
    public final Object get(Object receiver) {
        // The receiver must be an XtreamItem, or the cast throws ClassCastException.
        return Boolean.valueOf(((XtreamItem) receiver).hasCatchUp);
    }

    public HasCatchUpProperty(Class owner, String name, String signature, int kind) {
        super(owner, name, signature, kind);
    }
}
