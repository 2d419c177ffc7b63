package app.accessibility;

import app.accessibility.base.ActionBase;

/**
 * Abstract member-less type, passed as the class argument for the set-progress entry.
 */
public abstract class SetProgressActionType extends ActionBase {
}
