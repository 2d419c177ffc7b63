/*
 * Locates the message inside a serialized Solana transaction and rebuilds a transaction with a new
 * first signature. Both calls read the signature count through readCount and then skip 64 bytes
 * per signature. Any failure, including a failed require, comes back as a failed Result instead of
 * a throw.
 */
package app.solana.transaction

/**
 * Solana's transaction wire form: a compact-u16 count of 64-byte signatures, the signatures, then the
 * message they sign.
 */
class ServiceClient {
    /** The message of [transaction]: what its signatures sign. */
    fun extractMessage(transaction: ByteArray): Result<ByteArray> = runCatching {
        val (count, headerSize) = readCount(transaction)
        // With one signature the prefix is a single byte, so the message starts at 1 + 64 = 65.
        val start = headerSize + count * SIGNATURE_SIZE
        require(start < transaction.size) { "Invalid transaction: no message" }
        transaction.copyOfRange(start, transaction.size)
    }

    /** [originalTx] with [signature] in its first signature slot (the fee payer's), over [unsignedTx], its message. */
    fun assembleSignedTransaction(signature: ByteArray, unsignedTx: ByteArray, originalTx: ByteArray): Result<ByteArray> =
        runCatching {
            require(signature.size == SIGNATURE_SIZE) { "Invalid signature: ${signature.size} bytes" }
            val (count, headerSize) = readCount(originalTx)
            require(count > 0) { "Invalid transaction: no signature slot" }
            // copyOf keeps the prefix and every signature slot and drops the old message, which
            // unsignedTx then replaces.
            val signed = originalTx.copyOf(headerSize + count * SIGNATURE_SIZE)
            signature.copyInto(signed, headerSize)
            signed + unsignedTx
        }

    /** The compact-u16 at the start of [bytes], and how many bytes it takes. */
    private fun readCount(bytes: ByteArray): Pair<Int, Int> {
        var value = 0
        var size = 0
        while (true) {
            require(size < 3 && size < bytes.size) { "Invalid transaction: bad signature count" }
            val byte = bytes[size].toInt() and 0xff
            // Each byte adds seven bits, lowest group first: 0x80 0x01 gives 0 + (1 shl 7) = 128
            // and takes two bytes.
            value = value or ((byte and 0x7f) shl (7 * size))
            size++
            if (byte and 0x80 == 0) return value to size
        }
    }

    private companion object {
        const val SIGNATURE_SIZE = 64
    }
}
