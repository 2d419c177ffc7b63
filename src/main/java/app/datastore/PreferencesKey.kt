/*
 * Makes the androidx string key from name once, at construction. MutablePreferences reads it
 * through key.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** androidx's string preferences key under [name]. */
class PreferencesKey(name: String) {
    val key: Preferences.Key<String> = stringPreferencesKey(name)
}
