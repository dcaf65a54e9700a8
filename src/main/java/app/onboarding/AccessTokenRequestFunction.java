/*
 * Reports a flag and a string for the PlaylistViewModel held in j and answers through the onResult
 * callback. A missing token, or one for which I4.f_2.v0 returns true, makes it call onResult with
 * FALSE at once. Otherwise a ReportResultTask carrying the callback, token, flag and string is
 * handed to x_2.t, and that task is left to answer.
 */
package app.onboarding;

import C4.k_2;

import K4.x_2;

import androidx.lifecycle.N_2;

import app.player.ui.PlaylistViewModel;
import app.player.ui.ReportResultTask;

import n4.n_2;

public final class AccessTokenRequestFunction extends C4.i_2 implements B4.f_2 {
    @Override
    public final Object f(Object flagArg, Object valueArg, Object callbackArg) {
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        String value = (String) valueArg;
        B4.c_2 onResult = (B4.c_2) callbackArg;
        k_2.e(value, "p1");
        k_2.e(onResult, "p2");
        PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.j;
        playlistViewModel.getClass();
        String string = playlistViewModel.devicePrefs.getString("device_access_token", null);
        if (string == null || I4.f_2.v0(string)) {
            onResult.a(Boolean.FALSE);
        } else {
            // The launch is not stored and is not guarded by a loading check, so each call starts
            // its own task.
            x_2.t(N_2.g(playlistViewModel), null, new ReportResultTask(playlistViewModel, onResult, string, booleanValue, value, null), 3);
        }
        return n_2.a;
    }

    public AccessTokenRequestFunction(int arity, Object receiver, Class owner, String name, String signature, int flagsParam, int extraFlags) {
        super(arity, receiver, owner, name, signature, flagsParam, extraFlags);
    }
}
