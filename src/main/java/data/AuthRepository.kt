/*
 * Forwards state maps to the Dart side. Each update launches MapUpdateLambda on the main
 * dispatcher with the current listen call, and updates are dropped while no call is set.
 */
package data

import app.auth3.MapUpdateLambda
import calls.MethodCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The auth state's side of the plugin's event channel: each state map goes to the sink of the Dart side's listen call. */
class AuthRepository {
    /**
     * A SupervisorJob, so one failed update does not cancel later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The Dart side's listen call, whose payload is its event sink; null while nobody listens. */
    var listenCall: MethodCall? = null

    /** Sends [map] to the listening Dart side. */
    @Suppress("UNCHECKED_CAST")
    fun updateFlutterStateMap(map: Map<String, Any?>) {
        val call = listenCall ?: return
        scope.launch(block = MapUpdateLambda(call, map, null) as suspend CoroutineScope.() -> Unit)
    }
}
