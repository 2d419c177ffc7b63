/*
 * Builds a new ServiceFactory2 with the same container, session and id on every call to a(), and
 * returns what it produces.
 */
package app.provider

import app.callbacks.SessionScope

/**
 * Merged factory group (Function0) of the wallet manager's service routes: the wallet service's RPC handler (id 11)
 * or its API service (id 12), as [ServiceFactory2] builds them under the same ids.
 */
class ConnectorFactory(private val container: SdkContext, private val session: SessionScope, private val id: Int) : F3.a_2 {
    override fun a(): Any? = ServiceFactory2(container, session, id).invoke()
}
