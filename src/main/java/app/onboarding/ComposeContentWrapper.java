/*
 * Shows a gate or disclaimer screen with a stored B4.a_2 and U.e_2, picking the screen by mode.
 * Mode 0 calls ContinueGate.show, and every other mode calls AppStartup.showDisclaimer. Each call
 * gets flags from A_2.C(49), so the changed value passed to g does not alter them.
 */
package app.onboarding;

import M.A_2;
import M.s_2;

import app.gate.ContinueGate;
import app.startup.AppStartup;

import n4.n_2;

public final class ComposeContentWrapper implements B4.e_2 {
    /**
     * Values other than 0 and 1 behave exactly like 1, since the default branch repeats the same
     * call.
     */
    public final int mode;
    public final B4.a_2 content;
    public final U.e_2 modifier;

    public ComposeContentWrapper(B4.a_2 content, U.e_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0:
                {
                    int updatedFlags = A_2.C(49);
                    ContinueGate.show(this.content, this.modifier, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = A_2.C(49);
                    AppStartup.showDisclaimer(this.content, this.modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = A_2.C(49);
                    AppStartup.showDisclaimer(this.content, this.modifier, composer, updatedFlags);
                    break;
                }
        }
        return n_2.a;
    }
}
