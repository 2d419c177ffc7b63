/*
 * Returns the shared SignTypedDataV4RpcParamsSerializer INSTANCE from serializer() for callers.
 */
package wallet.ethereum;

public final class SignTypedDataV4RpcParamsCompanion {
    public final j4.a_2 serializer() {
        return SignTypedDataV4RpcParamsSerializer.INSTANCE;
    }
}
