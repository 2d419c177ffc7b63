package siws

/** What a sign-in-with-Solana message is made for: the app's domain and URI and the wallet's address. */
data class SiwsRequest(val appDomain: String, val appUri: String, val walletAddress: String)
