/*
 * Always reports unauthenticated, and being an object, one instance serves every comparison.
 */
package app.auth

/** The auth state before the SDK has read the stored session: not yet known. */
object LoadingState : AuthState {
    override fun isAuthenticated(): Boolean = false

    override fun toString() = "Loading"
}
