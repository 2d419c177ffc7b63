/*
 * Converts SignTransactionResponse to and from kotlinx.serialization formats as a structure of two
 * required strings, signed_transaction at index 0 and encoding at index 1. serialize writes them
 * in index order. deserialize gathers them in any order into locals and a bitmask, and the
 * response constructor throws when either one is missing.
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

public final class SignTransactionResponseSerializer implements GeneratedSerializer {
    public static final SignTransactionResponseSerializer INSTANCE = new SignTransactionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.privy.wallet.walletApi.rpc.solana.WalletApiSolanaSignTransactionRpcResponse", INSTANCE, 2);
        // The serial name signed_transaction differs from the signedTransaction field, so input
        // must use the serial name. False makes it required.
        descriptorBuilder.addElement("signed_transaction", false);
        descriptorBuilder.addElement("encoding", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignTransactionResponse signTransactionResponse = (SignTransactionResponse) obj;
        Intrinsics.checkNotNullParameter(signTransactionResponse, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, signTransactionResponse.signedTransaction);
        beginStructure.encodeStringElement(desc, 1, signTransactionResponse.encoding);
        beginStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int reading = 1;
        String signedTransaction = null;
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
                        // Indices other than 0 and 1 fail with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    signedTransaction = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        // Input with only signed_transaction leaves seen = 1, so the constructor throws instead of
        // returning a null encoding.
        return new SignTransactionResponse(signedTransaction, seen, encoding);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the response type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
