package app.iframe

import kotlinx.serialization.Serializable

/** The wallet page's answer to a Solana signMessage request. */
@Serializable
data class ZenriToData(val signature: String)
