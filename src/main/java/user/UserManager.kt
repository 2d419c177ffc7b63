package user

import ethereum.EthereumWallet
import wallet.rpc.EmbeddedWalletDetails

/** Makes the user's Ethereum wallet objects from their details. */
class UserManager(val ethereumWalletFactory: (EmbeddedWalletDetails) -> EthereumWallet)
