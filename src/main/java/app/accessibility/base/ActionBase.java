// Stands for androidx.core's AccessibilityViewCommand.CommandArguments.
package app.accessibility.base;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ActionBase extends AccessibilityViewCommand.CommandArguments {
}
