/*
 * Fills a semantics receiver for a station item, with the case chosen by kind. Every case calls
 * F0.v_2.e with 0 and sets a description built from the station name. Kind 0 uses the bare name
 * and, when endMargin is true, also applies "Loading episodes" through F0.t_2.b. Kind 1 gives,
 * e.g., "News. Tap to play" or "News. Playing. Tap again for fullscreen", while kinds 2, 3 and any
 * other value give "Add News to favorites" or "Remove News from favorites".
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class StationSemantics implements B4.c_2 {
    public final int kind;
    public final XtreamItem translationY;
    public final boolean endMargin;

    /**
     * The two-argument form always selects kind 0.
     */
    public StationSemantics(XtreamItem xtreamItem, boolean z) {
        this.kind = 0;
        this.translationY = xtreamItem;
        this.endMargin = z;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        F0.k_2 semantics = (F0.k_2) obj;
        switch (i) {
            case 0:
                C4.k_2.e(semantics, "$this$semantics");
                F0.v_2.e(semantics, 0);
                F0.v_2.c(semantics, this.translationY.name);
                // endMargin switches the wording in every case, and here it adds the loading text.
                if (this.endMargin) {
                    F0.w_2 wVar = F0.t_2.b;
                    G4.e_2 property = F0.v_2.a[0];
                    wVar.a(semantics, "Loading episodes");
                }
                return n4.n_2.a;
            case 1:
                C4.k_2.e(semantics, "$this$semantics");
                F0.v_2.e(semantics, 0);
                F0.v_2.c(semantics, this.endMargin ? this.translationY.name + ". Playing. Tap again for fullscreen" : this.translationY.name + ". Tap to play");
                break;
            case 2:
                C4.k_2.e(semantics, "$this$semantics");
                F0.v_2.e(semantics, 0);
                F0.v_2.c(semantics, this.endMargin ? "Remove " + this.translationY.name + " from favorites" : "Add " + this.translationY.name + " to favorites");
                break;
            case 3:
                C4.k_2.e(semantics, "$this$semantics");
                F0.v_2.e(semantics, 0);
                F0.v_2.c(semantics, this.endMargin ? "Remove " + this.translationY.name + " from favorites" : "Add " + this.translationY.name + " to favorites");
                break;
            default:
                C4.k_2.e(semantics, "$this$semantics");
                F0.v_2.e(semantics, 0);
                F0.v_2.c(semantics, this.endMargin ? "Remove " + this.translationY.name + " from favorites" : "Add " + this.translationY.name + " to favorites");
                break;
        }
        return n4.n_2.a;
    }

    /**
     * The three-argument form takes kind explicitly, and its argument order is boolean first, item
     * second, unlike the two-argument form.
     */
    public StationSemantics(boolean z, XtreamItem xtreamItem, int i) {
        this.kind = i;
        this.endMargin = z;
        this.translationY = xtreamItem;
    }
}
