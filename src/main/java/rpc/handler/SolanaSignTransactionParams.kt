/*
 * Carries the raw transaction bytes of a Solana signTransaction request, with a second constructor
 * for the deserializer.
 */
package rpc.handler

/** The params of a Solana signTransaction request to the wallet page: the [transaction]'s bytes. */
class SolanaSignTransactionParams(@JvmField val transaction: ByteArray) {
    /** As [SolanaSignTransactionParamsSerializer] reads it: bit 0 of [seen] marks the transaction as read. */
    constructor(seen: Int, transaction: ByteArray?) : this(transaction ?: ByteArray(0)) {
        // A clear bit 0 means the transaction never appeared in the input; the mask 1 and the
        // serializer's descriptor are handed on in that case.
        if (seen and 1 == 0) n4.a0_2.l(seen, 1, SolanaSignTransactionParamsSerializer.instance.e())
    }
}
