/*
 * Adapts the platform AccessibilityNodeProvider callbacks onto a TaggedHolder and unwraps each
 * AccessibilityNodeInfoCompat it returns to the platform node in its info field. Node creation,
 * focus lookup and actions are forwarded with their ids unchanged.
 */
package app.startup;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import app.session.TaggedHolder;

public class AccessibilityNodeProviderCompat extends AccessibilityNodeProvider {

    public final TaggedHolder holder;

    public AccessibilityNodeProviderCompat(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat nodeInfo = this.holder.getTransitionAt(virtualViewId);
        // A null from the holder is passed on as null, which tells the platform there is no node
        // for that virtual view id.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Only dereferences holder, which throws NullPointerException if holder is null; the
        // method returns null for every text and id.
        this.holder.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int focusType) {
        AccessibilityNodeInfoCompat focused = this.holder.getCallbackAt(focusType);
        if (focused == null) {
            return null;
        }
        return focused.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The holder's boolean is returned as is and reports whether the action was handled.
        return this.holder.onExtraCallback(virtualViewId, action, arguments);
    }
}
