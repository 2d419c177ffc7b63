/*
 * Ids 0, 1, 3 and 5 build through AuthServiceFactory id 28. Every other id builds through
 * ServiceFactory2 id 29, with a new factory object on each call.
 */
package app.provider

import app.callbacks.SessionScope

/**
 * Merged factory group (Function0): the wallet manager (ids 0, 1, 3 and 5), or the signer of the wallet service's
 * requests, the user's signer in the wallet page (the other ids).
 */
class WalletManagerFactory(private val container: SdkContext, private val session: SessionScope, private val id: Int) : F3.a_2 {
    override fun a(): Any? = when (id) {
        0, 1, 3, 5 -> AuthServiceFactory(container, session, 28).a()
        else -> ServiceFactory2(container, session, 29).invoke()
    }
}
