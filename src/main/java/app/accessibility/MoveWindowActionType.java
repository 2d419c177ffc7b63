/*
 * Empty CommandArguments subtype, given as the argument class for the move-window action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class MoveWindowActionType extends AccessibilityViewCommand.CommandArguments {
}
