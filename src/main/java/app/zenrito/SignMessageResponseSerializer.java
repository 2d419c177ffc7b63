/*
 * Converts SignMessageResponse to and from kotlinx.serialization formats as a structure with one
 * required string element, signature. serialize writes it at index 0. deserialize reads elements
 * until the decoder reports the end and records whether signature appeared. The response
 * constructor throws if it did not.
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

public final class SignMessageResponseSerializer implements GeneratedSerializer {
    public static final SignMessageResponseSerializer INSTANCE = new SignMessageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call, and false makes signature
        // required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.privy.wallet.walletApi.rpc.solana.WalletApiSolanaSignMessageRpcResponse", INSTANCE, 1);
        descriptorBuilder.addElement("signature", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignMessageResponse signMessageResponse = (SignMessageResponse) obj;
        Intrinsics.checkNotNullParameter(signMessageResponse, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, signMessageResponse.signature);
        beginStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int reading = 1;
        String signature = null;
        int seen = 0;
        // Stops when decodeElementIndex returns -1, the end-of-structure marker.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    signature = beginStructure.decodeStringElement(desc, 0);
                    // Assigning 1 instead of OR-ing is enough because there is only one bit to
                    // track. Reading signature twice keeps the last value.
                    seen = 1;
                } else {
                    // Any index but 0 fails with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        // With no signature element, seen stays 0 and the constructor throws rather than returning
        // a null signature.
        return new SignMessageResponse(signature, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
