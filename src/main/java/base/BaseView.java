// The base of views.PrimaryView and views.SecondaryView; they use none of its members, and no more is known of it.
package base;

/**
 * It declares no members, so subclasses inherit only Object's behavior.
 */
public abstract class BaseView {
}
