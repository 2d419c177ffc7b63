/*
 * Returns the shared ApiPubKeyCredParamSerializer singleton, so every caller gets the same
 * instance.
 */
package passkey;

public final class ApiPubKeyCredParamCompanion {

    public final j4.a_2 serializer() {
        return ApiPubKeyCredParamSerializer.INSTANCE;
    }
}
