/*
 * Returns a new ZenriToResponseSerializer around the given payload serializer; nothing is cached
 * between calls.
 */
package app.wallet.webview;

public final class ZenriToResponseCompanion {
    public final <T> j4.a_2 serializer(j4.a_2 typeSerializer) {
        G3.j_2.e("typeSerial0", typeSerializer);
        return new ZenriToResponseSerializer(typeSerializer);
    }
}
