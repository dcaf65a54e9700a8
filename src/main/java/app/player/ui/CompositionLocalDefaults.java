/*
 * Gives default values chosen by kind. Kinds 0 to 7 wrap a boolean, a string or null with M.A_2.v.
 * Kind 8 returns the shared unit object. Kinds 9 and 10 build provider lists through
 * EnrollmentScreens. Kind 11 makes a Handler on the main looper. Kinds 0 and 5, 3 and 6, and 1 and
 * 4 give the same initial values.
 */
package app.player.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.enrollment.EnrollmentScreens;
import app.movies.state.MovieStateProvider;
import app.playback.PlaybackProvider;

public final class CompositionLocalDefaults implements B4.a_2 {
    public final int kind;

    public CompositionLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Boolean obj = Boolean.TRUE;
                return M.A_2.v(obj);
            case 1:
                return M.A_2.v("AUTO");
            case 2:
                return M.A_2.v(null);
            case 3:
                Boolean obj2 = Boolean.FALSE;
                return M.A_2.v(obj2);
            case 4:
                return M.A_2.v("AUTO");
            case 5:
                // This reuses the local from kind 0; the value is again Boolean.TRUE.
                obj = Boolean.TRUE;
                return M.A_2.v(obj);
            case 6:
                obj2 = Boolean.FALSE;
                return M.A_2.v(obj2);
            case 7:
                return M.A_2.v("");
            case 8:
                return n4.n_2.a;
            case 9:
                {
                    Iterator iterator;
                    try {
                        // The list holds one new MovieStateProvider. Any Throwable while building
                        // the iterator is rethrown as ServiceConfigurationError, keeping the cause
                        // and its message.
                        iterator = Arrays.asList(new MovieStateProvider[]{new MovieStateProvider()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    // The iterator passes through H4.k_2.J and then K, and the outcome is copied
                    // into an unmodifiable list.
                    return EnrollmentScreens.copyToUnmodifiableList(H4.k_2.K(H4.k_2.J(iterator)));
                }
            case 10:
                {
                    Iterator iterator;
                    try {
                        // The array is empty, so the iterator yields no elements.
                        iterator = Arrays.asList(new PlaybackProvider[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return EnrollmentScreens.copyToUnmodifiableList(H4.k_2.K(H4.k_2.J(iterator)));
                }
            case 11:
                // Each call makes a new Handler tied to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            default:
                // Any kind below 0 or above 11 ends here with IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
