/*
 * A one-method suspend interface that turns message bytes into a signature and returns a failure
 * as a Result.
 */
package signing

/** Signs the wallet API's requests for the user: the authorization signature of [message] (invoke on the JVM, as the auth flow's frame calls it). */
@Suppress("INAPPLICABLE_JVM_NAME")
fun interface Signer {
    @JvmName("invoke")
    suspend fun sign(message: ByteArray): Result<ByteArray>
}
