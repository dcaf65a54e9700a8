/*
 * Captures the label, two callbacks and timeout for EnrollmentScreens.showConnectionError. g()
 * replays that call with the composer it receives.
 */
package app.player.ui;

import app.enrollment.EnrollmentScreens;

public final class ErrorBannerContent implements B4.e_2 {

    public final String label;
    public final B4.a_2 onPrimary;
    public final B4.a_2 onSecondary;
    public final long timeoutMs;

    public ErrorBannerContent(String label, B4.a_2 onPrimary, B4.a_2 onSecondary, long timeoutMs, int changed) {
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change flags are cast-checked and then dropped. The flags passed on are
        // computed from the constant 1.
        int changed = M.A_2.C(1);
        EnrollmentScreens.showConnectionError(label, onPrimary, onSecondary, timeoutMs, composer, changed);
        return n4.n_2.a;
    }
}
