/*
 * Hands out the DataStore's data flow unchanged; collecting it yields the stored Preferences and
 * then each later update.
 */
package app.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** Reads a preferences DataStore: its data flow. */
class StoreAccessor(private val dataStore: DataStore<Preferences>) {
    fun flow(): Flow<Preferences> = dataStore.data
}
