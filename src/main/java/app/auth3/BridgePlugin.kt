package app.auth3

import K1.i_2
import calls.MethodCall
import embedding.EngineHost
import emitters.Emitter
import handlers.MethodChannelHandler

/**
 * The plugin the engine loads: it opens the method channel the Dart side calls and hands each call to
 * the handler of its method name; a name no handler knows is answered notImplemented.
 */
class BridgePlugin : EngineHost.Plugin, i_2.MethodCallHandler {
    private var handlers: List<MethodChannelHandler> = emptyList()

    override fun onAttachedToEngine(engine: EngineHost) {
        val channel = i_2(engine, CHANNEL)
        handlers = listOf(InitializePrivyHandler(engine.context, channel), SdkCallsHandler())
        channel.setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: Emitter) {
        handlers.firstOrNull { call.method in it.methods }?.onMethodCall(call, result) ?: result.notImplemented()
    }

    companion object {
        const val CHANNEL = "auth_wallet_plugin"

        /** The event channel that carries each change of the auth state to the Dart side. */
        const val AUTH_STATE_CHANNEL = "auth_wallet_plugin/auth_state"
    }
}
