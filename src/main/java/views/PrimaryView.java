/*
 * Declares `PrimaryView` as a final `BaseView` subclass that adds no members.
 */
package views;

import base.BaseView;

public final class PrimaryView extends BaseView {
}
