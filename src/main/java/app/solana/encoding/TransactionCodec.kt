/*
 * Converts bytes to and from base64 only after requiring the caller's encoding name to equal the
 * encoding constant, so any other name fails with IllegalArgumentException before the data is
 * touched.
 */
package app.solana.encoding

import java.util.Base64

/** Writes Solana transactions and signatures as text, and reads them back: base64, as the Solana node takes them. */
object TransactionCodec {
    const val encoding = "base64"

    fun encode(encoding: String, bytes: ByteArray): String {
        require(encoding == this.encoding) { "Unsupported encoding: $encoding" }
        return Base64.getEncoder().encodeToString(bytes)
    }

    fun decode(encoding: String, text: String): ByteArray {
        require(encoding == this.encoding) { "Unsupported encoding: $encoding" }
        // Malformed base64 text throws IllegalArgumentException from the JDK decoder.
        return Base64.getDecoder().decode(text)
    }
}
