/*
 * Returns the single SolanaSignMessageParamsSerializer instance, never a new serializer object.
 */
package rpc.handler;

public final class SolanaSignMessageParamsCompanion {
    public final j4.a_2 serializer() {
        return SolanaSignMessageParamsSerializer.instance;
    }
}
