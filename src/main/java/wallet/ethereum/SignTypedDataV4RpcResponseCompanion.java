/*
 * Returns the shared SignTypedDataV4RpcResponseSerializer INSTANCE from serializer() for callers.
 */
package wallet.ethereum;

public final class SignTypedDataV4RpcResponseCompanion {
    public final j4.a_2 serializer() {
        return SignTypedDataV4RpcResponseSerializer.INSTANCE;
    }
}
