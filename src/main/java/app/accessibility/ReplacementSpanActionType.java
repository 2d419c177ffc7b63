package app.accessibility;

import app.accessibility.base.ActionBase;

/**
 * Abstract member-less type, passed as the class argument for the entry with id 131072.
 */
public abstract class ReplacementSpanActionType extends ActionBase {
}
