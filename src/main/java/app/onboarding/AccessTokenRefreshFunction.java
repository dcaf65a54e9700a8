/*
 * Starts a playlist fetch for the PlaylistViewModel held in j, using four strings and the device
 * token stored in devicePrefs. Nothing happens while the current PlayerState reports a playlist
 * operation loading. If there is no usable token, an error message is written into the state flow.
 * Otherwise the earlier load job gets c(null) and a new PlaylistFetchUpdate launch replaces it in
 * loadJob. Every branch returns n_2.a.
 */
package app.onboarding;

import C4.k_2;

import K4.h0_2;
import K4.x_2;

import N4.M_2;

import androidx.lifecycle.N_2;

import app.player.ui.PlayerState;
import app.player.ui.PlaylistFetchUpdate;
import app.player.ui.PlaylistViewModel;

import n4.n_2;

public final class AccessTokenRefreshFunction extends C4.i_2 implements B4.g_2 {
    @Override
    public final Object j(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        Object value;
        String first = (String) firstArg;
        String second = (String) secondArg;
        String third = (String) thirdArg;
        String fourth = (String) fourthArg;
        k_2.e(first, "p0");
        k_2.e(second, "p1");
        k_2.e(third, "p2");
        k_2.e(fourth, "p3");
        PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.j;
        playlistViewModel.getClass();
        M_2 stateFlow = playlistViewModel.state;
        // All work is skipped while isPlaylistOperationLoading is true, so a call made during a
        // running operation is dropped rather than queued.
        if (!((PlayerState) stateFlow.getValue()).isPlaylistOperationLoading) {
            String string = playlistViewModel.devicePrefs.getString("device_access_token", null);
            // A null token and a token for which I4.f_2.v0 returns true both take the error path,
            // and the four strings go unused there.
            if (string == null || I4.f_2.v0(string)) {
                // Retry until the error message is written into the current state.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.f(value, PlayerState.copy((PlayerState) value, null, null, null, null, null, null, false, null, false, null, null, null, 0L, null, false, null, null, null, false, "Device access token is unavailable. Refresh and try again.", false, 0L, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, null, -524289, 8191)));
            } else {
                // The previous job receives c(null) before loadJob is overwritten, so afterwards
                // the field refers only to the newest launch.
                h0_2 previousJob = playlistViewModel.loadJob;
                if (previousJob != null) {
                    previousJob.c(null);
                }
                playlistViewModel.loadJob = x_2.t(N_2.g(playlistViewModel), null, new PlaylistFetchUpdate(playlistViewModel, string, first, second, third, fourth, null), 3);
            }
        }
        return n_2.a;
    }

    public AccessTokenRefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flagsParam, int extraFlags) {
        super(arity, receiver, owner, name, signature, flagsParam, extraFlags);
    }
}
