// Stands for kotlin.io.encoding.Base64: e is Base64.Default, a(base64, text) decode, b(base64, bytes) encode.
package D3;

import kotlin.io.encoding.Base64;

public final class c_2 {
     public static final Base64 e = Base64.Default;

     private c_2() {
     }

     /**
      * Decodes the whole of text from index 0 to its length; malformed input makes decode throw
      * IllegalArgumentException.
      */
     public static byte[] a(Base64 base64, CharSequence text) {
          return base64.decode(text, 0, text.length());
     }

     /**
      * Encodes every byte of bytes; an empty array gives an empty string.
      */
     public static String b(Base64 base64, byte[] bytes) {
          return base64.encode(bytes, 0, bytes.length);
     }
}
