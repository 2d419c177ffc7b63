/*
 * Converts SignMessageParams to and from kotlinx.serialization formats as a structure with a
 * required message string at index 0 and a required encoding at index 1. The message goes through
 * the format's string calls. The encoding goes through the Encoding serializer held at index 1 of
 * SignMessageParams.childSerializers. deserialize collects both in any order into a bitmask and
 * leaves the missing-field check to the params constructor.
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

public final class SignMessageParamsSerializer implements GeneratedSerializer {
    public static final SignMessageParamsSerializer INSTANCE = new SignMessageParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.privy.wallet.walletApi.rpc.solana.WalletApiSolanaSignMessageRpcParams", INSTANCE, 2);
        descriptorBuilder.addElement("message", false);
        // False marks encoding as required, so input without it fails even though the one-argument
        // constructor would default it.
        descriptorBuilder.addElement("encoding", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignMessageParams signMessageParams = (SignMessageParams) obj;
        Intrinsics.checkNotNullParameter(signMessageParams, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        KSerializer[] childSerializers = SignMessageParams.childSerializers;
        beginStructure.encodeStringElement(desc, 0, signMessageParams.message);
        // Index 1 of the shared array is used because index 0 there is null.
        beginStructure.encodeSerializableElement(desc, 1, childSerializers[1], signMessageParams.encoding);
        beginStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] childSerializers = SignMessageParams.childSerializers;
        int reading = 1;
        String message = null;
        Encoding encoding = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, meaning the structure is exhausted. A
        // repeated element overwrites its earlier value.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previously decoded encoding, which is null on the first read, is
                        // passed along as the old value.
                        encoding = (Encoding) beginStructure.decodeSerializableElement(desc, 1, childSerializers[1], encoding);
                        seen |= 2;
                    } else {
                        // Indices other than 0 and 1 fail with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    message = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        return new SignMessageParams(seen, message, encoding);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses StringSerializer here instead of the null in
        // SignMessageParams.childSerializers, so every entry returned is a real serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, SignMessageParams.childSerializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
