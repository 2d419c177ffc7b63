package service

import app.logging.Logger
import wallet.WalletApiClient

/** The wallet service's API client ([client]), as the wallet manager holds it. */
class WalletApiService(val client: WalletApiClient, private val logger: Logger, private val kind: Int)
