/*
 * Empty CommandArguments subtype, given as the argument class for the set-progress action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class SetProgressActionType extends AccessibilityViewCommand.CommandArguments {
}
