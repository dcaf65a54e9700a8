/*
 * Builds the activity's nested composable content as a chain of modes, where each mode wraps the
 * next lower mode created through k_2.d. The default mode applies AppTheme around mode 3, and mode
 * 3 shows AppStartup's disclaimer around mode 2. Mode 2 wraps mode 1 in ScreenContainer, mode 1
 * shows ContinueGate around mode 0, and mode 0 calls activity.renderContent(8, composer). Modes 3
 * and 1 each pass a continue callback of type O_2, built with 1 and 2 respectively and cached in
 * the composer.
 */
package app.onboarding;

import M.a0_2;
import M.l_2;
import M.s_2;

import U.k_2;

import androidx.lifecycle.O_2;

import app.gate.ContinueGate;
import app.layout.ScreenContainer;
import app.startup.AppStartup;
import app.theme.AppTheme;

import com.drateto.player.MainActivity;

import n4.n_2;

public final class ActivityContent implements B4.e_2 {
    /**
     * Selects which layer g renders. Any value other than 0 to 3 falls to the default AppTheme
     * layer, so 4, for example, starts the full chain down to renderContent.
     */
    public final int mode;
    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Each mode renders one layer of the activity's nested composable content.
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        a0_2 empty = l_2.a;
        n_2 unit = n_2.a;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    s_2 composer = (s_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.D() is true,
                    // composer.U() is called and this layer emits nothing new; every mode opens
                    // with the same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        int stable = MainActivity.stable;
                        activity.renderContent(8, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(5004770);
                        boolean changed = composer.h(activity);
                        Object remembered = composer.O();
                        // A fresh O_2 is built only if composer.h(activity) returned true or the
                        // slot read by O() still holds l_2.a; otherwise the callback stored
                        // earlier through j0 is reused.
                        if (changed || remembered == empty) {
                            remembered = new O_2(activity, 2);
                            composer.j0(remembered);
                        }
                        B4.a_2 onContinue = (B4.a_2) remembered;
                        // Z(5004770) and p(false) bracket the remembered read the same way in
                        // modes 1 and 3, so keep them paired when editing either block.
                        composer.p(false);
                        ContinueGate.show(onContinue, k_2.d(-13240284, new ActivityContent(activity, 0), composer), composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        ScreenContainer.wrap(k_2.d(1276287003, new ActivityContent(activity, 1), composer), composer, 6);
                    }
                    return unit;
                }
            case 3:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(5004770);
                        boolean changed = composer.h(activity);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new O_2(activity, 1);
                            composer.j0(remembered);
                        }
                        B4.a_2 onContinue = (B4.a_2) remembered;
                        composer.p(false);
                        AppStartup.showDisclaimer(onContinue, k_2.d(-1450287953, new ActivityContent(activity, 2), composer), composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        AppTheme.wrap(k_2.d(-866609966, new ActivityContent(activity, 3), composer), composer, 6);
                    }
                    return unit;
                }
        }
    }
}
