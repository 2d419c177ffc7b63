// Stand-in for a type of the analytics library that its one use (BrimeLioClientBase.user, a field nothing sets) doesn't tell; nothing calls a member of it.
package r1;

public interface u_2 {
}
