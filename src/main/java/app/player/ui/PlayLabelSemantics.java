/*
 * Writes a text built from the selected channel's name into the receiver through F0.v_2.c, after
 * calling F0.v_2.e with 0. Mode 0 uses the bare name, and any other mode adds the prefix "Play ".
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class PlayLabelSemantics implements B4.c_2 {
    public final int $mode;
    public final XtreamItem $selectedChannel;

    /**
     * Argument order is channel then mode, the reverse of the field order.
     */
    public PlayLabelSemantics(XtreamItem xtreamItem, int i) {
        this.$mode = i;
        this.$selectedChannel = xtreamItem;
    }

    @Override
    public final Object a(Object obj) {
        int mode = this.$mode;
        F0.k_2 receiver = (F0.k_2) obj;
        switch (mode) {
            case 0:
                C4.k_2.e(receiver, "$this$semantics");
                F0.v_2.e(receiver, 0);
                F0.v_2.c(receiver, this.$selectedChannel.name);
                break;
            default:
                C4.k_2.e(receiver, "$this$semantics");
                F0.v_2.e(receiver, 0);
                // For a channel named News this gives "Play News".
                F0.v_2.c(receiver, "Play " + this.$selectedChannel.name);
                break;
        }
        return n4.n_2.a;
    }
}
