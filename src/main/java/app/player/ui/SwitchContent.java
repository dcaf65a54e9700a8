/*
 * Holds the arguments of a PlayerComposables.SplashContent call. g() replays that call with the
 * composer it receives.
 */
package app.player.ui;

public final class SwitchContent implements B4.e_2 {

    public final boolean enabled;
    public final float minHeight;
    public final float maxHeight;
    public final boolean expanded;
    public final int tint;
    public final int padding;

    public SwitchContent(boolean enabled, float minHeight, float maxHeight, boolean expanded, int tint, int padding) {
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.expanded = expanded;
        this.tint = tint;
        this.padding = padding;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored tint serves as the change flags with its lowest bit forced on; for example,
        // tint 6 becomes 7 before M.A_2.C. padding is passed after those flags.
        int changed = M.A_2.C(tint | 1);
        PlayerComposables.SplashContent(enabled, minHeight, maxHeight, expanded, composer, changed, padding);
        return n4.n_2.a;
    }
}
