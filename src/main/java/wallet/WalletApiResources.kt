package wallet

import io.ktor.resources.Resource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The wallet service's wallets. */
@Serializable
@Resource("wallets")
object WalletsResource

/** The RPC endpoint of the wallet [walletId]. */
@Serializable
@Resource("wallets/{wallet_id}/rpc")
class ZenriToResource(@SerialName("wallet_id") val walletId: String)

/** What a wallet API request's authorization signature covers: its [url], signed [headers] and [body]. */
@Serializable
class SignaturePayload<T>(val url: String, val headers: Map<String, String>, val body: T)
