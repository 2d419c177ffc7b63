/*
 * Converts TwitterOAuthAccount to and from any kotlinx.serialization format under the serial name
 * "twitter_oauth", with seven elements. One shared descriptor, built once in the static block,
 * gives each element an index. serialize writes the fields in that index order. deserialize
 * accepts them in whatever order the decoder reports and sets one mask bit per element it reads.
 * The mask goes to the constructor, which requires all seven; childSerializers lists the element
 * serializers in the same index order.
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

public final class TwitterOAuthAccountSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor constructor
     * receives it.
     */
    public static final TwitterOAuthAccountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new TwitterOAuthAccountSerializer();
        // The final argument 7 must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("twitter_oauth", TwitterOAuthAccountSerializer.INSTANCE, 7);
        // Each index here must line up with its decode case, its encode call and its
        // childSerializers entry. The false flag marks every element as required, so even a
        // nullable element such as email must appear in the input, if only as null, or the
        // constructor's mask check fails.
        serialDescriptor.addElement("subject", false);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("profile_picture_url", false);
        serialDescriptor.addElement("first_verified_at", false);
        serialDescriptor.addElement("latest_verified_at", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 1 take plain strings, indices 2 to 4 take nullable strings, and indices 5
        // and 6 take nullable ints, matching the field types of TwitterOAuthAccount.
        return new KSerializer[] { stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = account.TwitterOAuthAccountSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int fieldMask = 0;
        Integer firstVerifiedAt = null;
        Integer latestVerifiedAt = null;
        String name = null;
        String email = null;
        String profilePictureUrl = null;
        String subject = null;
        String username = null;
        // Stays 1 until the decoder reports the end of the structure with index -1.
        int reading = 1;
        while (reading != 0) {
            // The decoder may return indices in any order, so each case stores its value and sets
            // its own bit rather than relying on position.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    subject = composite.decodeStringElement(descriptor, 0);
                    fieldMask |= 0x1;
                    continue;
                }
                case 1: {
                    username = composite.decodeStringElement(descriptor, 1);
                    fieldMask |= 0x2;
                    continue;
                }
                case 2: {
                    // The current value is passed as the previous one; if the same element appears
                    // twice, the later read replaces it and the bit simply stays set.
                    name = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    fieldMask |= 0x4;
                    continue;
                }
                case 3: {
                    email = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                    fieldMask |= 0x8;
                    continue;
                }
                case 4: {
                    profilePictureUrl = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, profilePictureUrl);
                    fieldMask |= 0x10;
                    continue;
                }
                case 5: {
                    firstVerifiedAt = composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, firstVerifiedAt);
                    fieldMask |= 0x20;
                    continue;
                }
                case 6: {
                    latestVerifiedAt = composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, latestVerifiedAt);
                    fieldMask |= 0x40;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 aborts decoding before an object is built.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction, so a missing-element failure from the
        // constructor comes only after the input has been read through.
        composite.endStructure(descriptor);
        // Example: input holding only subject and username leaves the mask at 0x3, so the
        // constructor throws; a full record gives 0x7F.
        return new TwitterOAuthAccount(fieldMask, subject, username, name, email, profilePictureUrl, firstVerifiedAt, latestVerifiedAt);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TwitterOAuthAccount twitterOAuthAccount = (TwitterOAuthAccount)o;
        final SerialDescriptor descriptor = account.TwitterOAuthAccountSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes each element in index order and passes nulls to the nullable serializers rather
        // than skipping them.
        composite.encodeStringElement(descriptor, 0, twitterOAuthAccount.subject);
        composite.encodeStringElement(descriptor, 1, twitterOAuthAccount.username);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, twitterOAuthAccount.name);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, twitterOAuthAccount.email);
        composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, twitterOAuthAccount.profilePictureUrl);
        composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, twitterOAuthAccount.firstVerifiedAt);
        composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, twitterOAuthAccount.latestVerifiedAt);
        composite.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return account.TwitterOAuthAccountSerializer.descriptor;
    }
}
