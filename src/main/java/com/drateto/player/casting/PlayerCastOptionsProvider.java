package com.drateto.player.casting;

import U5.j;

import android.content.Context;

import com.google.android.gms.internal.cast.s_2;

import d4.i_2;

import e4.C_2;
import e4.D_2;
import e4.c_2;

import f4.a_2;
import f4.f_2;
import f4.g;

import java.util.ArrayList;
import java.util.List;

public final class PlayerCastOptionsProvider {
    public static final int $stable = 0;

    /**
     * Each call builds fresh option objects and empty namespace lists, so callers never share
     * mutable state between calls.
     */
    public c_2 getCastOptions(Context context) {
        j.e(context, "context");

        List namespaces = new ArrayList<>();
        i_2 launchOptions = new i_2();
        List supportedNamespaces = new ArrayList<>();
        new f_2()
                .a();

        String castExpandedActivityClassName = CastExpandedActivity.class.getName();

        // The expanded activity name is set here and also passed to the notification options
        // below, so renaming or moving CastExpandedActivity affects both.
        f_2 mediaOptionsBuilder = new f_2();
        mediaOptionsBuilder.a = CastExpandedActivity.class.getName();
        g castMediaOptions = mediaOptionsBuilder.a();

        a_2 notificationOptions = new a_2(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                castExpandedActivityClassName,
                null,
                castMediaOptions,
                false,
                true
        );

        // The cast options defaults must be present before they are read below
        if (c_2.C == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        C_2 defaultFirst = c_2.A;
        D_2 defaultSecond = c_2.B;

        return new c_2(
                "CC1AD845",
                namespaces,
                false,
                launchOptions,
                false,
                notificationOptions,
                true,
                0.05f,
                false,
                false,
                false,
                supportedNamespaces,
                true,
                false,
                defaultFirst,
                defaultSecond,
                false,
                false
        );
    }

    /**
     * Returns null rather than an empty list, so callers must handle a null result.
     */
    public List<s_2> getAdditionalSessionProviders(Context context) {
        j.e(context, "context");
        return null;
    }
}
