/*
 * Converts SignAndSendTransactionResponse to and from kotlinx.serialization formats as a structure
 * of required hash and caip2 strings plus an optional, nullable element named transaction_id.
 * serialize writes the required pair, and writes the id only when it is present or the format asks
 * for defaults. deserialize collects elements in any order into locals and a bitmask, and the
 * response constructor checks that bitmask.
 */
package app.zenrito;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class SignAndSendTransactionResponseSerializer implements GeneratedSerializer {
    public static final SignAndSendTransactionResponseSerializer INSTANCE = new SignAndSendTransactionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.privy.wallet.walletApi.rpc.solana.WalletApiSolanaSignAndSendTransactionRpcResponse", INSTANCE, 3);
        descriptorBuilder.addElement("hash", false);
        descriptorBuilder.addElement("caip2", false);
        // The true flag marks transaction_id as optional, so input without it decodes to a null id
        // instead of failing. Its serial name differs from the transactionId field name.
        descriptorBuilder.addElement("transaction_id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignAndSendTransactionResponse signAndSendTransactionResponse = (SignAndSendTransactionResponse) obj;
        Intrinsics.checkNotNullParameter(signAndSendTransactionResponse, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String hash = signAndSendTransactionResponse.hash;
        String transactionId = signAndSendTransactionResponse.transactionId;
        beginStructure.encodeStringElement(desc, 0, hash);
        beginStructure.encodeStringElement(desc, 1, signAndSendTransactionResponse.caip2);
        // A null id is left out unless the encoder's shouldEncodeElementDefault asks for default
        // values. In that case it is written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || transactionId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, transactionId);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int reading = 1;
        int seen = 0;
        String hash = null;
        String caip2 = null;
        String transactionId = null;
        // Runs until decodeElementIndex returns -1, meaning the structure has no more elements.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    hash = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    caip2 = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current transactionId is passed as the previous value. Reading the
                    // element sets bit 4 even when the decoded value is null, so an explicit null
                    // and an absent element both end up as null.
                    transactionId = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, transactionId);
                    seen |= 4;
                } else {
                    // Indices outside 0 to 2 fail with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        return new SignAndSendTransactionResponse(seen, hash, caip2, transactionId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The third entry wraps the string serializer as nullable to match transaction_id.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
