/*
 * Reads a Caip2 from a single string and writes its value back as one, so the chain id appears
 * unwrapped on the wire.
 */
package wallet.ethereum;

/**
 * Reads and writes a Caip2 as its string.
 */
public final class Caip2Serializer implements j4.a_2 {
    public static final Caip2Serializer INSTANCE = new Caip2Serializer();
    /**
     * Built once, when the class loads, and returned by every e() call.
     */
    private static final n4.g0_2 descriptor = A4.d_2.g("wallet.ethereum.Caip2");

    @Override
    public Object b(m4.c_2 decoder) {
        // Decoding always builds a new Caip2 from the string it reads.
        return new Caip2(decoder.z());
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        // Only the value field is written.
        encoder.C(((Caip2) value).value);
    }

    @Override
    public l4.g_2 e() {
        return descriptor;
    }
}
