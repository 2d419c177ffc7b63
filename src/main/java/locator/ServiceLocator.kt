/*
 * Keeps one HashMap behind a synchronized resolve that returns the kept object, or else builds,
 * stores and returns a new one; getOrCreate hands on to it. The monitor is reentrant, so a factory
 * may resolve other keys on the same thread.
 */
package locator

import di.DependencyRegistry

/**
 * The client's string-keyed registry of single objects, one per client: the app/provider factories ask it for an
 * object by its key and offer a factory that builds it. A factory may resolve other keys while it builds.
 */
class ServiceLocator : DependencyRegistry {
    /**
     * A stored null counts as absent, so a key whose factory returns null is built again on the
     * next call.
     */
    private val objects = HashMap<String, Any?>()

    /** The object kept under [key], built by [factory] the first time the key is asked for. */
    @Synchronized
    fun resolve(key: String, factory: () -> Any?): Any? = objects[key] ?: factory().also { objects[key] = it }

    override fun getOrCreate(key: String, factory: () -> Any?): Any? = resolve(key, factory)
}
