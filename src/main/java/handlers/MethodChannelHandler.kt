/*
 * Handlers share this base: a fixed set of method names plus one abstract onMethodCall that
 * answers through an Emitter.
 */
package handlers

import calls.MethodCall
import emitters.Emitter

/**
 * A handler of the plugin's method channel, for the method names in [methods].
 */
abstract class MethodChannelHandler(val methods: Set<String>) {
    abstract fun onMethodCall(call: MethodCall, result: Emitter)
}
