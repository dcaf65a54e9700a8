/*
 * Re-invokes either the AppStartup message dialog or a labeled toggle from fields captured at
 * construction, as an update callback that takes a composer and change bits it does not use. The
 * caller sets mode directly: 0 selects the dialog and any other value selects the toggle.
 */
package app.player.ui;

import app.startup.AppStartup;

public final class ComposableUpdater implements B4.e_2 {
    public final int mode;
    public final String name;
    public final boolean enabled;
    public final B4.a_2 onClick;
    /**
     * Its type must match mode, a Y.p in mode 0 and a String otherwise, or the cast in g() fails.
     */
    public final Object value;
    public final int changedBits;
    public final int defaultBits;

    public ComposableUpdater(String name, Object value, boolean enabled, B4.a_2 onClick, int changedBits, int defaultBits, int mode) {
        this.mode = mode;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        String name = this.name;
        boolean enabled = this.enabled;
        B4.a_2 onClick = this.onClick;
        switch (mode) {
            case 0: {
                M.s_2 composer = (M.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored change bits get bit 0 set before M.A_2.C, while defaultBits are
                // forwarded unchanged.
                AppStartup.showMessageDialog(name, (Y.p) this.value, enabled, onClick, composer, M.A_2.C(this.changedBits | 1), this.defaultBits);
                break;
            }
            default: {
                M.s_2 composer = (M.s_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposablesKt.LabeledToggle(name, (String) this.value, enabled, onClick, composer, M.A_2.C(this.changedBits | 1), this.defaultBits);
                break;
            }
        }
        return n4.n_2.a;
    }
}
