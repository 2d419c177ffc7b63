// Stand-in for a type of the analytics library that its one use (BrimeLioClientBase.cache, a field nothing sets) doesn't tell; nothing calls a member of it.
package N0;

public interface b_2 {
}
