// Stands for androidx.core's AccessibilityNodeInfoCompat.Api34Impl: create is getActionScrollInDirection.
package app.accessibility.helpers;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ScrollInDirectionHelper {
     private ScrollInDirectionHelper() {
     }

     /**
      * Returns the platform's shared constant rather than a new action, and that constant exists
      * only from API level 34, so call this only on such devices.
      */
     public static AccessibilityNodeInfo.AccessibilityAction create() {
          return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
     }
}
