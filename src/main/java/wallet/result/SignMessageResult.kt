package wallet.result

/** A message's signature, as the wallet page gave it. */
data class SignMessageResult(val signature: String)
