/*
 * Implementations supply only details and chainType; every other property is read from details on
 * each access.
 */
package wallet

import wallet.rpc.ChainType
import wallet.rpc.EmbeddedWalletDetails

/** An embedded wallet of the user, as its details describe it. */
interface Wallet {
    val details: EmbeddedWalletDetails

    val id: String? get() = details.id

    val address: String get() = details.address

    val chainId: String? get() = details.chainId

    val recoveryMethod: String? get() = details.recoveryMethod

    val hdWalletIndex: Int get() = details.hdWalletIndex

    /**
     * The one member besides details that each implementation must supply.
     */
    val chainType: ChainType
}
