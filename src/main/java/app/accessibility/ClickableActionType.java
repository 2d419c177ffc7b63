package app.accessibility;

import app.accessibility.base.ActionBase;

/**
 * Abstract member-less type, passed as the class argument for ids 256 and 512.
 */
public abstract class ClickableActionType extends ActionBase {
}
