/*
 * Fetches an access token from authRepository, passes it with the message to the bridge's userSign
 * and maps the page's reply to a Result; a token failure returns before the page is asked.
 */
package app.wallet.webview

import app.webview.IframeBridge
import auth.AuthError
import auth.AuthRepository
import signing.Signer

/** Signs the wallet API's requests with the user's signer in the wallet page, for the session of [authRepository]. */
@Suppress("INAPPLICABLE_JVM_NAME")
class IframeAuthFlow(private val bridge: IframeBridge, private val authRepository: AuthRepository) : Signer {
    @JvmName("invoke")
    override suspend fun sign(message: ByteArray): Result<ByteArray> {
        val accessToken = authRepository.fetchToken().getOrElse { return Result.failure(it) }
        // An error reply keeps only its message in the AuthError; its type is dropped.
        return when (val result = bridge.userSign(accessToken, message)) {
            is WalletResult.Success -> Result.success((result.value as UserSignerSignResponse).data.signature)
            is WalletResult.Error -> Result.failure(AuthError(result.message))
        }
    }
}
