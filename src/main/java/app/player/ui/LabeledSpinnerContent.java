/*
 * Stores the arguments of a LabeledSpinner.show call and replays them through g with the same
 * modifier, enabled flag, label and both floats.
 */
package app.player.ui;

import widgets.LabeledSpinner;

public final class LabeledSpinnerContent implements B4.e_2 {
    public final Y.p modifier;
    public final boolean enabled;
    public final String label;
    public final float opt;
    public final float out;
    public final int outValue;
    public final int defaultFlags;

    public LabeledSpinnerContent(Y.p modifier, boolean enabled, String label, float opt, float out, int outValue, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.opt = opt;
        this.out = out;
        this.outValue = outValue;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Number) changedArg).intValue();
        // outValue has its lowest bit forced on before M.A_2.C, so 48 becomes 49; defaultFlags
        // goes through untouched as the last argument, and changedArg is ignored.
        int updateChangedFlags = M.A_2.C(this.outValue | 1);
        LabeledSpinner.show(this.modifier, this.enabled, this.label, this.opt, this.out, composer, updateChangedFlags, this.defaultFlags);
        return n4.n_2.a;
    }
}
