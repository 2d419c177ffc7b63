/*
 * Empty CommandArguments subtype, given as the argument class for ids 1024 and 2048.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ScrollableActionType extends AccessibilityViewCommand.CommandArguments {
}
