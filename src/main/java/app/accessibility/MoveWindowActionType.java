package app.accessibility;

import app.accessibility.base.ActionBase;

/**
 * Abstract member-less type, passed as the class argument for the move-window entry.
 */
public abstract class MoveWindowActionType extends ActionBase {
}
