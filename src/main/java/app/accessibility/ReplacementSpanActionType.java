/*
 * Empty CommandArguments subtype, given as the argument class for id 131072.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ReplacementSpanActionType extends AccessibilityViewCommand.CommandArguments {
}
