package app.accessibility;

import app.accessibility.base.ActionBase;

/**
 * Abstract member-less type, passed as the class argument for the scroll-to-position entry.
 */
public abstract class ScrollToPositionActionType extends ActionBase {
}
