package app.wallet.bridge

import app.auth.AuthState
import app.auth.AuthenticatedState
import emitters.Emitter

/** Replies to the Dart side's calls, and the auth states' shared answers. */
object StateUpdater {
    /** Answers a call with its value. */
    @JvmStatic
    fun sendSuccess(emitter: Emitter, value: Any?) = emitter.success(value)

    /** Answers a call with its value. */
    @JvmStatic
    fun sendResult(emitter: Emitter, value: Any?) = emitter.success(value)

    /** Answers a call with an error code, its message and details. */
    @JvmStatic
    fun sendError(emitter: Emitter, code: String, message: String?, details: Any?) = emitter.error(code, message, details)

    /** Answers a call with its value, under the name the callback-style handlers use. */
    @JvmStatic
    fun success(emitter: Emitter, value: Any?) = emitter.success(value)

    /** Answers a call with an error code, under the name the callback-style handlers use. */
    @JvmStatic
    fun error(emitter: Emitter, code: String, message: String?, details: Any?) = emitter.error(code, message, details)

    /** Only a state that holds a session is authenticated. */
    @JvmStatic
    fun isAuthenticated(state: AuthState): Boolean = state is AuthenticatedState
}
