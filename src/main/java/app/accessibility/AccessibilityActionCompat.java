/*
 * Wraps an Android AccessibilityNodeInfo.AccessibilityAction together with its integer action id.
 * The static block builds one instance per standard action, and four of them are kept in public
 * fields. When no platform object is given, the constructor makes a label-free platform action
 * from the id. Platform constants that need a newer SDK level are passed as null below that level,
 * so they fall back to the same path. Equality and hashing look only at the wrapped action, while
 * toString names the action by its id.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.helpers.ScrollInDirectionHelper;

public final class AccessibilityActionCompat {
    /**
     * Both wrap a generic platform action built from the bare id, with no label.
     */
    public static final AccessibilityActionCompat ACTION_ID_4096;
    public static final AccessibilityActionCompat ACTION_ID_8192;
    /**
     * These two wrap the platform's own scroll-down and scroll-up action objects rather than
     * id-only ones.
     */
    public static final AccessibilityActionCompat scrollDownAction;
    public static final AccessibilityActionCompat scrollUpAction;
    /**
     * Used only by toString for the name lookup; equals and hashCode ignore it.
     */
    public final int actionId;
    /**
     * Never null after construction: it holds either the supplied object or a platform action made
     * from actionId.
     */
    public final Object action;

    static {
        // Ids 1 through 2097152 are powers of two, each double the one before. Every entry here
        // passes null, so each one gets an id-only platform action.
        new AccessibilityActionCompat(null, 1, null);
        new AccessibilityActionCompat(null, 2, null);
        new AccessibilityActionCompat(null, 4, null);
        new AccessibilityActionCompat(null, 8, null);
        new AccessibilityActionCompat(null, 16, null);
        new AccessibilityActionCompat(null, 32, null);
        new AccessibilityActionCompat(null, 64, null);
        new AccessibilityActionCompat(null, 128, null);
        new AccessibilityActionCompat(null, 256, ClickableActionType.class);
        new AccessibilityActionCompat(null, 512, ClickableActionType.class);
        new AccessibilityActionCompat(null, 1024, ScrollableActionType.class);
        new AccessibilityActionCompat(null, 2048, ScrollableActionType.class);
        ACTION_ID_4096 = new AccessibilityActionCompat(null, 4096, null);
        ACTION_ID_8192 = new AccessibilityActionCompat(null, 8192, null);
        new AccessibilityActionCompat(null, 16384, null);
        new AccessibilityActionCompat(null, 32768, null);
        new AccessibilityActionCompat(null, 65536, null);
        new AccessibilityActionCompat(null, 131072, ReplacementSpanActionType.class);
        new AccessibilityActionCompat(null, 262144, null);
        new AccessibilityActionCompat(null, 524288, null);
        new AccessibilityActionCompat(null, 1048576, null);
        new AccessibilityActionCompat(null, 2097152, ScrollInDirectionActionType.class);
        // Read once. Entries below that need SDK level 29, 30, 32, 33 or 34 pass null on older
        // levels, so the constructor's id-only fallback is used instead.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, ScrollToPositionActionType.class);
        scrollUpAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null);
        scrollDownAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null);
        // On level 28 this passes null, so action becomes new
        // AccessibilityAction(accessibilityActionPageUp, null). On 29 and up it is the platform's
        // ACTION_PAGE_UP object.
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, SetProgressActionType.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, MoveWindowActionType.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null);
        // From level 34 the helper supplies the action object; below that, only the id is wrapped.
        new AccessibilityActionCompat(i >= 34 ? ScrollInDirectionHelper.create() : null, android.R.id.accessibilityActionScrollInDirection, null);
    }

    /**
     * A non-null obj is stored as is, with no check that its id matches i.
     */
    public AccessibilityActionCompat(Object obj, int i, Class cls) {
        actionId = i;
        if (obj == null) {
            action = new AccessibilityNodeInfo.AccessibilityAction(i, null);
            return;
        }
        action = obj;
    }

    /**
     * Two instances with different actionId values are equal when their wrapped actions are equal.
     * The null-action branch is never reached by instances made by this constructor.
     */
    @Override
    public final boolean equals(Object obj) {
        Object obj2 = this.action;
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj3 = ((AccessibilityActionCompat) obj).action;
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
        } else if (!obj2.equals(obj3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.action;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = ActionNames.nameOf(actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            Object obj = this.action;
            // Casts the stored action to the platform type, so an object of another type would
            // throw ClassCastException here when the id is unknown.
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }
}
