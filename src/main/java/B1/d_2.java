// What events.Listener hands with an error or an update; nothing reads it, and no more is known of it.
package B1;

/**
 * Has no members, so an instance carries only its type and identity.
 */
public class d_2 {
}
