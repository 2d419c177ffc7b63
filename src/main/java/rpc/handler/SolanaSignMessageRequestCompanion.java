/*
 * Hands out the single SolanaSignMessageRequestSerializer instance held in its static field.
 */
package rpc.handler;

public final class SolanaSignMessageRequestCompanion {
    public final j4.a_2 serializer() {
        return SolanaSignMessageRequestSerializer.instance;
    }
}
