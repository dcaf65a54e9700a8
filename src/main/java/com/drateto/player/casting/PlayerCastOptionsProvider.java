/*
 * Supplies the Cast framework's configuration, building a new CastOptions on each call from
 * default launch options, an empty namespace list and media options whose notification and
 * expanded controller both open CastExpandedActivity.
 */
package com.drateto.player.casting;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.List;

public final class PlayerCastOptionsProvider implements OptionsProvider {
    public static final int $stable = 0;

    @Override
    public CastOptions getCastOptions(Context context) {
        // Nothing is added to this list, so no custom message namespaces are declared.
        List<String> namespaces = new ArrayList<>();
        LaunchOptions launchOptions = new LaunchOptions();

        String castExpandedActivityClassName = CastExpandedActivity.class.getName();

        // The expanded activity name is set here as the notification's target and also passed to
        // the media options below, so renaming or moving CastExpandedActivity affects both.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(castExpandedActivityClassName)
                .build();

        // The media session is enabled, and media intents go to the framework's
        // MediaIntentReceiver, which is named by a string rather than by a class reference.
        CastMediaOptions castMediaOptions = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName("com.google.android.gms.cast.framework.media.MediaIntentReceiver")
                .setExpandedControllerActivityClassName(castExpandedActivityClassName)
                .setNotificationOptions(notificationOptions)
                .setMediaSessionEnabled(true)
                .build();

        // Ending a session leaves the receiver application running, and saved sessions are not
        // resumed. Session transfer is allowed, but remote-to-local transfer is turned off.
        return new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .setSupportedNamespaces(namespaces)
                .setStopReceiverApplicationWhenEndingSession(false)
                .setLaunchOptions(launchOptions)
                .setResumeSavedSession(false)
                .setCastMediaOptions(castMediaOptions)
                .setEnableReconnectionService(true)
                .setRemoteToLocalEnabled(false)
                .setSessionTransferEnabled(true)
                .setMediaTransferRestrictedToSelfProviders(false)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returns null rather than an empty list, so no extra session providers are built here.
        return null;
    }
}
