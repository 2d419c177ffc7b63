// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt: nullable is the .nullable serializer.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serialization.Serializer;

public final class NullableSerializers {
     private NullableSerializers() {
     }

     public static Serializer nullable(KSerializer<Object> serializer) {
          return Serializer.of(BuiltinSerializersKt.getNullable(serializer));
     }
}
