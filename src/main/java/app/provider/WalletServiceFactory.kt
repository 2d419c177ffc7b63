/*
 * Ids 7, 9, 10, 14 and 16 build through AuthServiceFactory id 28. Every other id builds through
 * ServiceFactory2 id 29, with a new factory on each call.
 */
package app.provider

import app.callbacks.SessionScope

/**
 * Merged factory group (Function0): the wallet manager (ids 7, 9, 10, 14 and 16), or the signer of the wallet
 * service's requests, the user's signer in the wallet page (the other ids).
 */
class WalletServiceFactory(private val container: SdkContext, private val session: SessionScope, private val id: Int) : F3.a_2 {
    override fun a(): Any? = when (id) {
        7, 9, 10, 14, 16 -> AuthServiceFactory(container, session, 28).a()
        else -> ServiceFactory2(container, session, 29).invoke()
    }
}
