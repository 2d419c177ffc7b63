package siws

/** What a sign-in-with-Solana message is made for: the app's domain and URI and the wallet's address. */
data class SiwsRequest(val appDomain: String, val appUri: String, val walletAddress: String) {
    /** The Sign-In With Solana message the wallet signs, with the auth service's [nonce], issued at [issuedAt] (ISO 8601). */
    fun message(nonce: String, issuedAt: String): String =
        "$appDomain wants you to sign in with your Solana account:\n$walletAddress\n\n" +
            "URI: $appUri\nVersion: 1\nNonce: $nonce\nIssued At: $issuedAt"
}
