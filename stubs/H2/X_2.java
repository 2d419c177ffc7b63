// Stand-in for a type of the analytics library that its one use (BrimeLioClientBase.queue, a field nothing sets) doesn't tell; nothing calls a member of it.
package H2;

public interface X_2 {
}
