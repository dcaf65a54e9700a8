/*
 * Wraps a Catalog and a one-argument callback as a no-argument action. Calling b() hands the
 * callback either the catalog's itemId or the whole Catalog, chosen by variant, and returns
 * n4.n_2.a.
 */
package app.player.ui;

import app.enrollment.Catalog;

public final class ActionRunner implements B4.a_2 {
    public final int variant;
    public final B4.c_2 callback;
    public final Catalog value;

    public ActionRunner(B4.c_2 callback, Catalog value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    // Passes only the item id
                    String str = this.value.itemId;
                    this.callback.a(str);
                    return n4.n_2.a;
                }
            // Any variant other than 0, negatives included, passes the whole Catalog.
            default:
                {
                    this.callback.a(this.value);
                    return n4.n_2.a;
                }
        }
    }
}
