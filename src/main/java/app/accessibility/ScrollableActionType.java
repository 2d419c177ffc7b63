package app.accessibility;

import app.accessibility.base.ActionBase;

/**
 * Abstract member-less type, passed as the class argument for ids 1024 and 2048.
 */
public abstract class ScrollableActionType extends ActionBase {
}
