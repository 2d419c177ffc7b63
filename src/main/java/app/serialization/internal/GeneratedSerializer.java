// Stands for kotlinx.serialization.internal.GeneratedSerializer: descriptor() is getDescriptor. Its
// first-commit implementers are also handed on as j4.a_2 (the same KSerializer), whose b/d/e it maps
// onto the library's calls.
package app.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends j4.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    SerialDescriptor descriptor();

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    Object deserialize(Decoder decoder);

    @Override
    void serialize(Encoder encoder, Object value);

    @Override
    default Object b(m4.c_2 decoder) {
        return deserialize(decoder.delegate);
    }

    @Override
    default void d(m4.d_2 encoder, Object value) {
        serialize(encoder.delegate, value);
    }

    @Override
    default l4.g_2 e() {
        return new l4.g_2.Of(getDescriptor());
    }
}
