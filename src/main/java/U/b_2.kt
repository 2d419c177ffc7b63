// Stands for androidx.datastore.preferences.core.MutablePreferences: b_2(startFrozen) is its constructor
// (internal there; frozen, it is emptyPreferences(), otherwise an empty MutablePreferences), the type's c is get.
package U

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import app.datastore.PreferencesKey

fun b_2(startFrozen: Boolean): Preferences = if (startFrozen) emptyPreferences() else mutablePreferencesOf()

/** Preferences the library hands on, read under the renamed get. */
class b_2(val preferences: Preferences) {
    fun c(key: PreferencesKey): String? = preferences[key.key]
}
