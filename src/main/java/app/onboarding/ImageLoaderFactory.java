/*
 * Builds the u_2 image loader for a context: a D1.e_2 builder gets its l field from k0.b_2.t over
 * SingletonFactory(11), and d() returns the result.
 */
package app.onboarding;

import C4.k_2;

import Y2.u_2;
import Y2.w_2;

import android.content.Context;

import app.providers.SingletonFactory;

import com.drateto.player.MainActivity;

public final class ImageLoaderFactory implements w_2 {
    @Override
    public final u_2 a(Context appContext) {
        int stable = MainActivity.stable;
        k_2.e(appContext, "appContext");
        D1.e_2 builder = new D1.e_2(appContext);
        builder.l = k0.b_2.t(new SingletonFactory(11));
        return builder.d();
    }
}
