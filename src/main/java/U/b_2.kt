// Stands for androidx.datastore.preferences.core.MutablePreferences: b_2(startFrozen) is its constructor
// (internal there; frozen, it is emptyPreferences(), otherwise an empty MutablePreferences).
package U

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/**
 * Each false call makes a new, editable object, while true gives the library's empty preferences;
 * pass false when keys will be set afterwards.
 */
fun b_2(startFrozen: Boolean): Preferences = if (startFrozen) emptyPreferences() else mutablePreferencesOf()
