// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt: m0 is the nullable serializer.
package N0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
     private a_2() {
     }

     /**
      * The nullable serializer lets null through on encode and decode and hands non-null values to
      * serializer; CustomAuthSerializer uses it for its two optional times.
      */
     public static j4.a_2 m0(KSerializer<Object> serializer) {
          return new j4.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
     }
}
