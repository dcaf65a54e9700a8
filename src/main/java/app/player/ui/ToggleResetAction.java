/*
 * Action over two holders, visible and query. When b() is called, it writes them according to kind
 * and returns n4.n_2.a.
 */
package app.player.ui;

import B4.a_2;
import M.f0_2;

public final class ToggleResetAction implements a_2 {
    public final int kind;
    public final f0_2 visible;
    public final f0_2 query;

    public ToggleResetAction(f0_2 visible, f0_2 query, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.query = query;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        n4.n_2 unit = n4.n_2.a;
        f0_2 query = this.query;
        f0_2 visible = this.visible;
        switch (i) {
            case 0:
                visible.setValue(Boolean.TRUE);
                query.setValue(null);
                return unit;
            case 1:
                visible.setValue(Boolean.FALSE);
                query.setValue("");
                return unit;
            case 2:
                // Toggles visible, then rereads it. Going from true to false sets query to an
                // empty string; going from false to true leaves query unchanged.
                visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                if (!((Boolean) visible.getValue()).booleanValue()) {
                    query.setValue("");
                }
                return unit;
            // Case 3 writes the same values as case 1.
            case 3:
                float cardSpacing = ComposablesKt.CardSpacing;
                visible.setValue(Boolean.FALSE);
                query.setValue("");
                return unit;
            // Any kind other than 0 to 3 hides and sets query to null, not the empty string used
            // by cases 1 to 3.
            default:
                float cardSpacing2 = ComposablesKt.CardSpacing;
                visible.setValue(Boolean.FALSE);
                query.setValue(null);
                return unit;
        }
    }
}
