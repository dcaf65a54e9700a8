/*
 * Handles a click on one channel item. When PlayerComposables.isChecked reports the xtream status
 * holder as checked, it first records the item's id in the watch log holder. It then hands the
 * item to exactly one of three actions, chosen by the debug flag and by a C4.k_2.a test of the id
 * against the tracked file.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class ChannelClickAction implements B4.a_2 {
    public final XtreamItem $isDebug;
    public final boolean $debugEnabled;
    public final B4.c_2 $onConfirm;
    public final String $trackedFile;
    public final B4.a_2 $secretInput;
    public final B4.c_2 $clickDebug;
    public final M.f0_2 $xtreamStatus$delegate;
    public final M.f0_2 $watchLog$delegate;

    public ChannelClickAction(XtreamItem xtreamItem, boolean z, B4.c_2 function1, String str, B4.a_2 function0,
            B4.c_2 function12, M.f0_2 mutableState, M.f0_2 mutableState2) {
        this.$isDebug = xtreamItem;
        this.$debugEnabled = z;
        this.$onConfirm = function1;
        this.$trackedFile = str;
        this.$secretInput = function0;
        this.$clickDebug = function12;
        this.$xtreamStatus$delegate = mutableState;
        this.$watchLog$delegate = mutableState2;
    }

    @Override
    public final Object b() {
        boolean zChecked = PlayerComposables.isChecked(this.$xtreamStatus$delegate);
        XtreamItem xtreamItem = this.$isDebug;
        // The log write happens before the branch, so it takes place on every path, the debug one
        // included.
        if (zChecked) {
            this.$watchLog$delegate.setValue(xtreamItem.itemId);
        }
        // Priority order: $debugEnabled wins; otherwise an id that passes C4.k_2.a against
        // $trackedFile runs the no-argument $secretInput; every other item goes to $clickDebug.
        if (this.$debugEnabled) {
            this.$onConfirm.a(xtreamItem);
        } else if (C4.k_2.a(xtreamItem.itemId, this.$trackedFile)) {
            this.$secretInput.b();
        } else {
            this.$clickDebug.a(xtreamItem);
        }
        return n4.n_2.a;
    }
}
