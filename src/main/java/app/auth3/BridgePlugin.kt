/*
 * Connects the engine's two method channels to the SDK. On attach it builds the handler list for
 * the main channel and registers itself there, then registers onAuthStateCall on the auth-state
 * channel. A main-channel call goes to the first handler whose method set holds its name. Every
 * auth-state call is answered with success(null).
 */
package app.auth3

import K1.i_2
import calls.MethodCall
import embedding.EngineHost
import emitters.Emitter
import data.AuthRepository
import handlers.MethodChannelHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The plugin the engine loads: it opens the method channel the Dart side calls and hands each call to
 * the handler of its method name; a name no handler knows is answered notImplemented.
 */
class BridgePlugin : EngineHost.Plugin, i_2.MethodCallHandler {
    private var handlers: List<MethodChannelHandler> = emptyList()
    /**
     * SupervisorJob keeps one failed listener from cancelling the scope, so a later listen can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val authStateEvents = AuthRepository()
    private var authStateListening: Job? = null

    override fun onAttachedToEngine(engine: EngineHost) {
        val channel = i_2(engine, CHANNEL)
        handlers = listOf(InitializePrivyHandler(engine.context, channel), SdkCallsHandler())
        channel.setMethodCallHandler(this)
        i_2(engine, AUTH_STATE_CHANNEL).setMethodCallHandler(::onAuthStateCall)
    }

    /**
     * The Dart side's listen and cancel on the auth state channel: while it listens, each state of the SDK it
     * initialized goes to its sink.
     */
    private fun onAuthStateCall(call: MethodCall, result: Emitter) {
        // Any call, listen or not, first stops the previous listener and clears its call, so at
        // most one listener runs.
        authStateListening?.cancel()
        authStateEvents.listenCall = null
        if (call.method == "listen") {
            authStateEvents.listenCall = call
            authStateListening = scope.launch { AuthStateListener(authStateEvents).listen() }
        }
        result.success(null)
    }

    override fun onMethodCall(call: MethodCall, result: Emitter) {
        // If two handlers list the same name, the one earlier in the list wins.
        handlers.firstOrNull { call.method in it.methods }?.onMethodCall(call, result) ?: result.notImplemented()
    }

    companion object {
        const val CHANNEL = "auth_wallet_plugin"

        /** The event channel that carries each change of the auth state to the Dart side. */
        const val AUTH_STATE_CHANNEL = "auth_wallet_plugin/auth_state"
    }
}
