// Stand-in for a type of the analytics library that its one use (BrimeLioApi.register's parameter) doesn't tell; nothing calls a member of it.
package s1;

public interface a_2 {
}
