package siwe

/** What a sign-in-with-Ethereum message is made for: the app's domain and URI, the chain and the wallet's address. */
data class Account(val appDomain: String, val appUri: String, val chainId: String, val walletAddress: String) {
    /** The EIP-4361 message the wallet signs, with the auth service's [nonce], issued at [issuedAt] (ISO 8601). */
    fun message(nonce: String, issuedAt: String): String =
        "$appDomain wants you to sign in with your Ethereum account:\n$walletAddress\n\n\n" +
            "URI: $appUri\nVersion: 1\nChain ID: ${chainId.removePrefix("eip155:")}\nNonce: $nonce\nIssued At: $issuedAt"
}
