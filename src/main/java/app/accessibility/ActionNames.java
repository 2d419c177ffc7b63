// Stands for androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName: nameOf(action).
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class ActionNames {
     private static final String PREFIX = "AccessibilityActionCompat: ";

     private ActionNames() {
     }

     /** The library's name of the action id, read from its compat action without a label. */
     static String nameOf(int actionId) {
          // Assumes that the compat action's toString is PREFIX followed by the library's name for
          // the id, and with no label given that name comes from the library alone.
          return new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString().substring(PREFIX.length());
     }
}
