package brimelio.client;

/**
 * Listeners are added through BrimeLioClientBase.addListener. onOpen takes no arguments.
 */
public interface Callback {
    void onOpen();

    void onEvent(MessageForwarderApi messageForwarderApi);
}
