/*
 * Empty CommandArguments subtype, given as the argument class for the scroll-to-position action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ScrollToPositionActionType extends AccessibilityViewCommand.CommandArguments {
}
