/*
 * Submits a PIN one request at a time. When invoked with a flag, a PIN and an onSaved callback, it
 * acts only if isBusy is false. It then sets isBusy to true, clears error, and forwards the flag
 * and PIN to onPinChecked together with a new PinSaveCallback. That callback receives the prefs,
 * config, onSaved and all three states. This handler itself never sets isBusy back to false.
 */
package app.player.ui;

import android.content.SharedPreferences;

public final class PinSubmitHandler implements B4.f_2 {
    public final B4.f_2 onPinChecked;
    public final M.f0_2 isBusy;
    public final M.f0_2 error;
    public final SharedPreferences prefs;
    public final AccountItem config;
    public final M.f0_2 onDone;

    public PinSubmitHandler(B4.f_2 callback2, M.f0_2 mutableState, M.f0_2 mutableState2, SharedPreferences sharedPreferences, AccountItem accountItem, M.f0_2 mutableState3) {
        this.onPinChecked = callback2;
        this.isBusy = mutableState;
        this.error = mutableState2;
        this.prefs = sharedPreferences;
        this.config = accountItem;
        this.onDone = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Boolean flag = (Boolean) obj;
        boolean booleanValue = flag;
        String pin = (String) obj2;
        B4.a_2 onSaved = (B4.a_2) obj3;
        C4.k_2.e(pin, "pin");
        C4.k_2.e(onSaved, "onSaved");
        float cardSpacing = ComposablesKt.CardSpacing;
        // A call made while isBusy is true does nothing but return the unit value, so repeated
        // submits are dropped.
        if (!((Boolean) this.isBusy.getValue()).booleanValue()) {
            this.isBusy.setValue(Boolean.TRUE);
            this.error.setValue(null);
            this.onPinChecked.f(flag, pin, new PinSaveCallback(booleanValue, pin, this.prefs, onSaved, this.config, this.isBusy, this.onDone, this.error));
        }
        return n4.n_2.a;
    }
}
