package signing

/** Signs the wallet API's requests for the user: the authorization signature of [message]. */
fun interface Signer {
    suspend fun sign(message: ByteArray): Result<ByteArray>
}
