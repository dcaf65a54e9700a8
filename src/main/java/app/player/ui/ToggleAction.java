/*
 * Click action for two selection flows chosen by variant: 0 runs selectTrackByKey, and any other
 * value runs selectMatchingPlan; both receive the captured catalog, callbacks and state. When
 * enabled is false, neither helper runs: selection is cleared and Boolean.TRUE is reported to
 * onResult.
 */
package app.player.ui;

import app.enrollment.Catalog;

public final class ToggleAction implements B4.a_2 {
    public final int variant;
    public final boolean enabled;
    public final B4.c_2 onResult;
    public final Catalog catalog;
    public final B4.c_2 onSelect;
    public final B4.c_2 onConfirm;
    public final M.f0_2 selection;
    public final M.f0_2 pending;

    public ToggleAction(boolean enabled, B4.c_2 onResult, Catalog catalog, B4.c_2 onSelect, B4.c_2 onConfirm, M.f0_2 selection, M.f0_2 pending, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onResult = onResult;
        this.catalog = catalog;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.selection = selection;
        this.pending = pending;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        boolean enabled = this.enabled;
        B4.c_2 onResult = this.onResult;
        M.f0_2 selection = this.selection;
        // catalog, onSelect, onConfirm and pending are read only on the enabled path.
        if (variant != 0) {
            if (enabled) {
                ComposablesKt.selectMatchingPlan(this.catalog, this.onSelect, onResult, this.onConfirm, selection, this.pending);
            } else {
                selection.setValue(null);
                onResult.a(Boolean.TRUE);
            }
            return n4.n_2.a;
        }
        if (enabled) {
            ComposablesKt.selectTrackByKey(this.catalog, this.onSelect, onResult, this.onConfirm, selection, this.pending);
        } else {
            selection.setValue(null);
            onResult.a(Boolean.TRUE);
        }
        return n4.n_2.a;
    }
}
