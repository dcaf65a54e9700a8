/*
 * Wraps platform accessibility actions with an integer id and builds a set of predefined instances
 * once in the static initializer. Each instance holds either a supplied
 * AccessibilityNodeInfo.AccessibilityAction or one the constructor builds from the id and label.
 * Newer actions pass their platform constant only when Build.VERSION.SDK_INT reaches the level
 * that has it; otherwise only the id is used. Equality and hashing follow the wrapped action.
 * toString names the action through AccessibilityNodeInfoCompat.actionName and falls back to the
 * label.
 */
package app.startup;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import compat.ScrollInDirectionAction;

public final class AccessibilityActionCompat {

    /**
     * Id 64 is the platform ACTION_ACCESSIBILITY_FOCUS bit; the action is built from the id
     * because no platform object is passed.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;

    /**
     * Ids 4096 and 8192 are the platform ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD bits.
     */
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;

    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;

    /**
     * The directional scroll constants wrap the platform's own AccessibilityAction objects instead
     * of building new ones.
     */
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;

    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;

    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;

    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    // The platform AccessibilityAction wrapped by this instance
    public final Object action;

    /**
     * Kept apart from the wrapped action so that toString can look up a readable name for it.
     */
    public final int actionId;

    static {
        // The first entries use the legacy AccessibilityNodeInfo action bits, the powers of two
        // from 1 to 2097152, each double the last, so no two ids collide.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        AccessibilityActionCompat accessibilityActionCompat = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_ACCESSIBILITY_FOCUS = accessibilityActionCompat;
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        // The fourth argument names the command class that describes the action's arguments, for
        // example MovementGranularityCommand for ids 256 and 512.
        new AccessibilityActionCompat(null, 256, null, MovementGranularityCommand.class);
        new AccessibilityActionCompat(null, 512, null, MovementGranularityCommand.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlNavigationCommand.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlNavigationCommand.class);
        AccessibilityActionCompat accessibilityActionCompat3 = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_FORWARD = accessibilityActionCompat3;
        AccessibilityActionCompat accessibilityActionCompat4 = new AccessibilityActionCompat(null, 8192, null, null);
        ACTION_SCROLL_BACKWARD = accessibilityActionCompat4;
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionCommand.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextCommand.class);
        // From here the ids come from android.R.id resources instead of bit flags, and the
        // platform constant is passed so that existing object is wrapped.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionCommand.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Read once, so every version check below uses the same value.
        int sdkInt = Build.VERSION.SDK_INT;
        // The ternary keeps the API 29 constant from being touched on older devices; there a null
        // action makes the constructor build an AccessibilityAction from the resource id with no
        // label.
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressCommand.class);
        // Move window needs API 26, tooltips need 28, press-and-hold and IME enter need 30, the
        // drag actions need 32, text suggestions need 33 and scroll-in-direction needs 34.
        new AccessibilityActionCompat(sdkInt >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, MoveWindowCommand.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // ScrollInDirectionAction.get() supplies the API 34 object through a separate class.
        new AccessibilityActionCompat(sdkInt >= 34 ? ScrollInDirectionAction.get() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * For app-defined actions: the id and label become a fresh platform action.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Only the wrapped platform objects are compared, so two instances with equal actions are
        // equal even if their actionId values differ.
        Object otherAction = ((AccessibilityActionCompat) obj).action;
        Object ownAction = this.action;
        if (ownAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!ownAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped action alone, consistent with equals.
        Object ownAction = this.action;
        if (ownAction != null) {
            return ownAction.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        String actionName = AccessibilityNodeInfoCompat.actionName(this.actionId);
        // When actionName returns ACTION_UNKNOWN, the wrapped action's label is used if it has
        // one; for example, a custom id labelled Share gives AccessibilityActionCompat: Share.
        if (actionName.equals("ACTION_UNKNOWN")) {
            Object platformAction = this.action;
            if (((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel() != null) {
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel().toString();
            }
        }
        builder.append(actionName);
        return builder.toString();
    }

    /**
     * Callers either supply a ready platform action or pass null to have one built from actionId
     * and label.
     */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Class argumentClass) {
        this.actionId = actionId;
        // A null action always leads to a new one being built, so action is never null once this
        // constructor returns.
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.action = action;
        }
    }
}
