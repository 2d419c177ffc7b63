/*
 * Holds one credential parameter, built through a mask constructor that checks that both elements
 * arrived.
 */
package passkey;

/**
 * A public-key credential parameter as the device's authenticator reads it: "type" and the COSE
 * algorithm "alg". Both are required.
 */
public final class PubKeyCredParam {
    public final String type;
    public final int alg;

    public PubKeyCredParam(int seen, String type, int alg) {
        // Both low bits must be set: a seen of 3 passes, while 1 or 2 reaches the missing-field
        // call.
        if (3 != (seen & 3)) {
            n4.a0_2.l(seen, 3, PubKeyCredParamSerializer.INSTANCE.e());
        }
        this.type = type;
        this.alg = alg;
    }
}
