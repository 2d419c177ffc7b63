// Stands for ktor's ClientPluginImpl, what createClientPlugin(name, createConfiguration, body) returns.
package plugins

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin

/**
 * Every ClientPlugin call goes to the plugin that createClientPlugin builds at construction. A
 * null name fails there with NullPointerException, and a null body installs no hooks.
 */
@Suppress("UNCHECKED_CAST")
class ServiceConfigResult(name: String?, createConfiguration: Function0<*>, body: Function1<*, *>?) :
    ClientPlugin<Any> by createClientPlugin(name!!, { createConfiguration.invoke() as Any }, {
        (body as ((ClientPluginBuilder<Any>) -> Any?)?)?.invoke(this)
    })
