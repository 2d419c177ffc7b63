package create

import kotlinx.serialization.Serializable

/** A wallet the wallet service is asked to make; no caller sets its fields yet. */
@Serializable
class WalletApiCreateRequest

/** The wallet service's answer to a create request; no caller reads its fields yet. */
@Serializable
class WalletApiCreateResponse
