/*
 * Runs ClearIdCoroutine's change inside a DataStore edit, which applies it atomically and returns
 * once it is written.
 */
package app.analytics

import androidx.datastore.preferences.core.edit
import app.datastore.MutablePreferences

/** Forgets the app's analytics id: the stored id is removed (ClearIdCoroutine's edit). */
suspend fun ClientAnalyticsIdRepository.withSuspendLock() {
    dataStore.dataStore.edit { ClearIdCoroutine(this, null).invoke(MutablePreferences(it), null) }
}

