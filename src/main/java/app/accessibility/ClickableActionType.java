/*
 * Empty CommandArguments subtype, given as the argument class for ids 256 and 512.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ClickableActionType extends AccessibilityViewCommand.CommandArguments {
}
