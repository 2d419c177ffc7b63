// Part of the stand-ins for the Solana side (the node, the wallet page, the auth service): Bitcoin's base58
// text, as Solana writes keys and signatures.
package solananode;

import java.math.BigInteger;
import java.util.Arrays;

public final class Base58 {
     private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
     private static final BigInteger BASE = BigInteger.valueOf(58);

     private Base58() {
     }

     public static String encode(byte[] bytes) {
          StringBuilder out = new StringBuilder();
          BigInteger value = new BigInteger(1, bytes);
          while (value.signum() > 0) {
               BigInteger[] division = value.divideAndRemainder(BASE);
               out.append(ALPHABET.charAt(division[1].intValue()));
               value = division[0];
          }
          for (int i = 0; i < bytes.length && bytes[i] == 0; i++) {
               out.append('1');
          }
          return out.reverse().toString();
     }

     /** The bytes of [text]; a character outside the alphabet is an IllegalArgumentException. */
     public static byte[] decode(String text) {
          BigInteger value = BigInteger.ZERO;
          for (char c : text.toCharArray()) {
               int digit = ALPHABET.indexOf(c);
               if (digit < 0) {
                    throw new IllegalArgumentException("Invalid base58 text");
               }
               value = value.multiply(BASE).add(BigInteger.valueOf(digit));
          }
          byte[] magnitude = value.signum() == 0 ? new byte[0] : value.toByteArray();
          if (magnitude.length > 0 && magnitude[0] == 0) {
               magnitude = Arrays.copyOfRange(magnitude, 1, magnitude.length);
          }
          int zeros = 0;
          while (zeros < text.length() && text.charAt(zeros) == '1') {
               zeros++;
          }
          byte[] bytes = new byte[zeros + magnitude.length];
          System.arraycopy(magnitude, 0, bytes, zeros, magnitude.length);
          return bytes;
     }
}
