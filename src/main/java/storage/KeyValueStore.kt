/*
 * Declares a string-keyed store contract and an empty StoreSource marker.
 */
package storage

import java.io.Serializable

/** A store of values under string keys. */
interface KeyValueStore {
    /** The value under [key], or [defaultValue] when there is none. */
    fun getValue(key: String, defaultValue: Serializable?): Any?

    fun putValue(key: String, value: Any)

    /**
     * What happens for a missing key is left to implementations.
     */
    fun remove(key: String)

    /** Removes every key not in [keys]. */
    fun retainKeys(keys: List<String>)
}

/** Where a store's values come from. */
interface StoreSource
