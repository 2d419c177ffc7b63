package app.accessibility;

import app.accessibility.base.ActionBase;

/**
 * Abstract member-less type, passed as the class argument for the entry with id 2097152.
 */
public abstract class ScrollInDirectionActionType extends ActionBase {
}
