/*
 * Provider subclass that also forwards extra-data requests: it wraps the platform node in a new
 * AccessibilityNodeInfoCompat and hands it, with the key and arguments, to the holder's
 * onTabEvent.
 */
package app.startup;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.session.TaggedHolder;

public final class ExtraDataNodeProvider extends AccessibilityNodeProviderCompat {
    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle arguments) {
        this.holder.onTabEvent(virtualViewId, new AccessibilityNodeInfoCompat(accessibilityNodeInfo), extraDataKey, arguments);
    }

    public ExtraDataNodeProvider(TaggedHolder holder) {
        super(holder);
    }
}
