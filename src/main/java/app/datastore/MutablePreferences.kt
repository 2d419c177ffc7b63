/*
 * Wraps androidx MutablePreferences inside an edit. remove and put each unwrap a PreferencesKey to
 * its androidx string key and apply the change to the wrapped preferences. put overwrites any
 * value already there.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences as AndroidxMutablePreferences

/** androidx's MutablePreferences inside an edit, with the calls the edit blocks make. */
class MutablePreferences(private val preferences: AndroidxMutablePreferences) {
    fun remove(key: PreferencesKey) {
        preferences.remove(key.key)
    }

    fun put(key: PreferencesKey, value: String) {
        preferences[key.key] = value
    }
}
