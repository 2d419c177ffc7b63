/*
 * Holds one wallet-type linked account as decoded from JSON, copying ten values straight into
 * final fields. The constructor's first argument is a bit set of the keys the decoder met, and
 * construction stops with a missing-field error unless all ten bits are set. serializer() hands
 * back WalletSerializer's single instance for both directions.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "wallet" linked account, read and written by WalletSerializer. All ten keys are required,
 * the nullable ones included.
 */
public final class ChatMessage implements AuthAccount {
    public final String id;
    public final String address;
    public final String chainId;
    public final String chainType;
    public final String walletClientType;
    public final String connectorType;
    public final String recoveryMethod;
    public final Integer walletIndex;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    public ChatMessage(int seen, String id, String address, String chainId, String chainType, String walletClientType, String connectorType, String recoveryMethod, Integer walletIndex, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // Bit i stands for the i-th value in constructor order, so 1023, ten one bits, demands all
        // of them; e.g. seen 1021 lacks bit 1, the address key.
        if (1023 != (seen & 1023)) {
            // Gets both the seen mask and the expected 1023, so the exception can name the absent
            // keys from the descriptor; it throws, so the assignments below never run on
            // incomplete input.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, WalletSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.address = address;
        this.chainId = chainId;
        this.chainType = chainType;
        this.walletClientType = walletClientType;
        this.connectorType = connectorType;
        this.recoveryMethod = recoveryMethod;
        this.walletIndex = walletIndex;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    public static KSerializer<ChatMessage> serializer() {
        // Returns the same WalletSerializer instance on every call.
        return (KSerializer) WalletSerializer.INSTANCE;
    }
}
