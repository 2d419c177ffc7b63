/*
 * Returns a new ZenriToResponseDataSerializer around the given payload serializer, one per call.
 */
package app.wallet.webview;

public final class ZenriToResponseDataCompanion {
    public final <T> j4.a_2 serializer(j4.a_2 typeSerializer) {
        G3.j_2.e("typeSerial0", typeSerializer);
        return new ZenriToResponseDataSerializer(typeSerializer);
    }
}
