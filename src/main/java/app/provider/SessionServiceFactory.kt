/*
 * Ids 1, 3, 11, 13 and 18 build the wallet manager through AuthServiceFactory id 28. Any other id
 * returns session.d, and throws UninitializedPropertyAccessException naming privyAuth if
 * SessionScope.set has not run yet.
 */
package app.provider

import kotlin.jvm.internal.Intrinsics
import app.callbacks.SessionScope

/**
 * Merged factory group (Function0): the wallet manager (ids 1, 3, 11, 13 and 18, with a container), or the late-set
 * public auth face that the wallet manager reads lazily (the other ids).
 */
class SessionServiceFactory(private val container: SdkContext?, private val session: SessionScope, private val id: Int) : F3.a_2 {
    constructor(session: SessionScope, id: Int) : this(null, session, id)

    override fun a(): Any? = when (id) {
        1, 3, 11, 13, 18 -> AuthServiceFactory(container, session, 28).a()
        else -> session.d ?: Intrinsics.throwUninitializedPropertyAccessException("privyAuth")
    }
}
