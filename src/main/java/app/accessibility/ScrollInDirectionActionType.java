/*
 * Empty CommandArguments subtype, given as the argument class for id 2097152.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ScrollInDirectionActionType extends AccessibilityViewCommand.CommandArguments {
}
