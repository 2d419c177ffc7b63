/*
 * Converts SignTransactionParams to and from kotlinx.serialization formats as a structure of two
 * required strings, transaction at index 0 and encoding at index 1. serialize writes them in index
 * order. deserialize reads elements in any order the decoder yields and sets one bit per element
 * read. It passes the bitmask to the params constructor, which rejects input missing either field.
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

public final class SignTransactionParamsSerializer implements GeneratedSerializer {
    public static final SignTransactionParamsSerializer INSTANCE = new SignTransactionParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must match the two addElement calls, and their order fixes the indices
        // used below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.privy.wallet.walletApi.rpc.solana.WalletApiSolanaSignTransactionRpcParams", INSTANCE, 2);
        descriptorBuilder.addElement("transaction", false);
        // False makes encoding required in decoded input, although the one-argument constructor
        // supplies a default in code.
        descriptorBuilder.addElement("encoding", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignTransactionParams signTransactionParams = (SignTransactionParams) obj;
        Intrinsics.checkNotNullParameter(signTransactionParams, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, signTransactionParams.transaction);
        beginStructure.encodeStringElement(desc, 1, signTransactionParams.encoding);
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
        // Loops until decodeElementIndex returns -1, the end marker. A repeated element overwrites
        // its earlier value.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        encoding = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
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
        // Input with only encoding leaves seen = 2, so construction fails instead of returning a
        // null transaction.
        return new SignTransactionParams(transaction, seen, encoding);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the params type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
