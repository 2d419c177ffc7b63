package siwe

/** What a sign-in-with-Ethereum message is made for: the app's domain and URI, the chain and the wallet's address. */
data class Account(val appDomain: String, val appUri: String, val chainId: String, val walletAddress: String)
