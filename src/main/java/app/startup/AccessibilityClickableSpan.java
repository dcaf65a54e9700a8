/*
 * Clickable text span that, when tapped, asks its owning accessibility node to run a click action
 * tagged with the span's id.
 */
package app.startup;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int spanId;

    public final AccessibilityNodeInfoCompat nodeInfo;

    public final int clickActionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat nodeInfo, int clickActionId) {
        this.spanId = spanId;
        this.nodeInfo = nodeInfo;
        this.clickActionId = clickActionId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The span id travels in the Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID, so whatever
        // handles clickActionId receives which span was clicked; the view argument is not used.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = this.nodeInfo;
        int actionId = this.clickActionId;
        accessibilityNodeInfoCompat.info.performAction(actionId, bundle);
    }
}
