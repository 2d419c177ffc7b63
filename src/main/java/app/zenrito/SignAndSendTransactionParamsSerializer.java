/*
 * Converts SignAndSendTransactionParams to and from kotlinx.serialization formats as a structure
 * of two required strings, transaction at index 0 and encoding at index 1. The static descriptor
 * fixes those names and indices. serialize writes both in order. deserialize reads elements in
 * whatever order the decoder reports them, records each one in a bitmask, and leaves it to the
 * params constructor to reject a missing field.
 */
package app.zenrito;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SignAndSendTransactionParamsSerializer implements GeneratedSerializer {
    public static final SignAndSendTransactionParamsSerializer INSTANCE = new SignAndSendTransactionParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below, and the index each element
        // gets here is the index that serialize and deserialize use.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.privy.wallet.walletApi.rpc.solana.WalletApiSolanaSignAndSendTransactionRpcParams", INSTANCE, 2);
        descriptorBuilder.addElement("transaction", false);
        // Passing false marks encoding as required, so decoded input must carry it even though the
        // one-argument params constructor supplies a default.
        descriptorBuilder.addElement("encoding", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignAndSendTransactionParams signAndSendTransactionParams = (SignAndSendTransactionParams) obj;
        Intrinsics.checkNotNullParameter(signAndSendTransactionParams, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, signAndSendTransactionParams.transaction);
        beginStructure.encodeStringElement(desc, 1, signAndSendTransactionParams.encoding);
        beginStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int reading = 1;
        String transaction = null;
        String encoding = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, which marks that the structure has no more
        // elements. A repeated element simply overwrites its earlier value.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        encoding = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected with UnknownFieldException
                        // rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    transaction = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        // Construction checks seen. Input holding only encoding gives seen = 2 and fails there
        // instead of yielding a null transaction.
        return new SignAndSendTransactionParams(transaction, seen, encoding);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the params type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
