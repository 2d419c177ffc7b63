// Stand-in for a type of the analytics library that its one use (Callback.onEvent's parameter) doesn't tell; nothing calls a member of it.
package brimelio.client;

public interface MessageForwarderApi {
}
