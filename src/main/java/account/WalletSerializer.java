/*
 * Converts a ten-element record to and from any kotlinx.serialization format under the serial name
 * "wallet". The shared descriptor built in the static block fixes each element's index. serialize
 * writes the fields in that order. deserialize takes them in whatever order the decoder reports,
 * keeps each in a local and marks it in a bit mask. The mask and all ten values are then passed to
 * the constructor of the object it builds, and childSerializers lists the element serializers in
 * the same index order.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletSerializer implements GeneratedSerializer
{
    public static final WalletSerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor, so all three agree on element names and
     * indices.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new WalletSerializer();
        // The count 10 must match the ten addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("wallet", WalletSerializer.INSTANCE, 10);
        // Each index must line up with its decode case, its encode call and its childSerializers
        // entry; every element is flagged as not optional, nullable ones included.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("chain_id", false);
        serialDescriptor.addElement("chain_type", false);
        serialDescriptor.addElement("wallet_client_type", false);
        serialDescriptor.addElement("connector_type", false);
        serialDescriptor.addElement("recovery_method", false);
        serialDescriptor.addElement("wallet_index", false);
        serialDescriptor.addElement("first_verified_at", false);
        serialDescriptor.addElement("latest_verified_at", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only address (index 1) and wallet_client_type (index 4) use plain string serializers.
        // Indices 0, 2, 3, 5 and 6 are nullable strings, and indices 7 to 9 are nullable ints.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = account.WalletSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Every local starts null, so an element that never appears reaches the constructor as
        // null with its mask bit clear.
        String connectorType = null;
        String chainId = null;
        String chainType = null;
        String walletClientType = null;
        String id = null;
        String address = null;
        String recoveryMethod = null;
        Integer walletIndex = null;
        Integer firstVerifiedAt = null;
        Integer latestVerifiedAt = null;
        // one bit per element that was read
        int fieldMask = 0;
        // Stays 1 until the decoder returns -1 for the end of the structure.
        int reading = 1;
        while (reading != 0) {
            // Indices may arrive in any order; each case fills its own local and sets bit 1 <<
            // index.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // Passes the current value as the previous one; a repeated element replaces
                    // the earlier value and leaves its bit set.
                    id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    fieldMask |= 0x1;
                    continue;
                }
                case 1: {
                    // address is decoded as a non-null string, unlike id before it.
                    address = composite.decodeStringElement(descriptor, 1);
                    fieldMask |= 0x2;
                    continue;
                }
                case 2: {
                    chainId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, chainId);
                    fieldMask |= 0x4;
                    continue;
                }
                case 3: {
                    chainType = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, chainType);
                    fieldMask |= 0x8;
                    continue;
                }
                case 4: {
                    // wallet_client_type is the second non-null string element.
                    walletClientType = composite.decodeStringElement(descriptor, 4);
                    fieldMask |= 0x10;
                    continue;
                }
                case 5: {
                    connectorType = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, connectorType);
                    fieldMask |= 0x20;
                    continue;
                }
                case 6: {
                    recoveryMethod = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, recoveryMethod);
                    fieldMask |= 0x40;
                    continue;
                }
                case 7: {
                    // The last three elements are nullable ints, decoded through IntSerializer.
                    walletIndex = composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, walletIndex);
                    fieldMask |= 0x80;
                    continue;
                }
                case 8: {
                    firstVerifiedAt = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, firstVerifiedAt);
                    // Bits run from 0x1 for index 0 to 0x200 for index 9; all ten together give
                    // 0x3FF, which is 1023.
                    fieldMask |= 0x100;
                    continue;
                }
                case 9: {
                    latestVerifiedAt = composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, latestVerifiedAt);
                    fieldMask |= 0x200;
                    continue;
                }
                default: {
                    // Any index outside 0 to 9 aborts decoding before an object is built.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask is the first argument, followed by the ten values in index order.
        return new ChatMessage(fieldMask, id, address, chainId, chainType, walletClientType, connectorType, recoveryMethod, walletIndex, firstVerifiedAt, latestVerifiedAt);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ChatMessage chatMessage = (ChatMessage)o;
        final SerialDescriptor descriptor = account.WalletSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Reused for the five nullable string elements; address and wallet_client_type go through
        // encodeStringElement instead.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Writes in index order and hands nulls to the nullable serializers instead of skipping
        // them.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, chatMessage.id);
        composite.encodeStringElement(descriptor, 1, chatMessage.address);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, chatMessage.chainId);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, chatMessage.chainType);
        composite.encodeStringElement(descriptor, 4, chatMessage.walletClientType);
        composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, chatMessage.connectorType);
        composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, chatMessage.recoveryMethod);
        // Shared by the three nullable int elements at indices 7 to 9.
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 7, intSerializer, chatMessage.walletIndex);
        composite.encodeNullableSerializableElement(descriptor, 8, intSerializer, chatMessage.firstVerifiedAt);
        composite.encodeNullableSerializableElement(descriptor, 9, intSerializer, chatMessage.latestVerifiedAt);
        composite.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return account.WalletSerializer.descriptor;
    }
}
