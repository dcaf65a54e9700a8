/*
 * Deferred action whose b() passes the stored Catalog, three callbacks and two holders to one of
 * two ComposablesKt helpers chosen by kind. Kinds 1 and 2 go to selectTrackByKey, and 0 and every
 * other value go to selectMatchingPlan. The result is always n4.n_2.a.
 */
package app.player.ui;

import B4.a_2;
import B4.c_2;
import M.f0_2;
import app.enrollment.Catalog;

public final class SelectAction implements a_2 {
    public final int kind;
    public final Catalog item;
    public final c_2 onFirst;
    public final c_2 onSecond;
    public final c_2 onThird;
    public final f0_2 flagA;
    public final f0_2 flagB;

    /**
     * kind is the last constructor argument. Every value is stored exactly as passed.
     */
    public SelectAction(Catalog item, c_2 onFirst, c_2 onSecond, c_2 onThird, f0_2 flagA, f0_2 flagB, int kind) {
        this.kind = kind;
        this.item = item;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        n4.n_2 unitA = n4.n_2.a;
        f0_2 flagA = this.flagA;
        f0_2 flagB = this.flagB;
        // Example: kind 7 hits the default case and behaves like kind 0.
        switch (i) {
            case 0:
                ComposablesKt.selectMatchingPlan(this.item, this.onFirst, this.onSecond, this.onThird, flagA, flagB);
                break;
            case 1:
                ComposablesKt.selectTrackByKey(this.item, this.onFirst, this.onSecond, this.onThird, flagA, flagB);
                break;
            case 2:
                ComposablesKt.selectTrackByKey(this.item, this.onFirst, this.onSecond, this.onThird, flagA, flagB);
                break;
            default:
                ComposablesKt.selectMatchingPlan(this.item, this.onFirst, this.onSecond, this.onThird, flagA, flagB);
                break;
        }
        return unitA;
    }
}
