/*
 * Pairs a preferences DataStore with one StoreAccessor built from it at construction. @JvmField
 * exposes store to Java as a plain field.
 */
package app.client

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.store.StoreAccessor

/** A preferences DataStore of one file (androidx's PreferenceDataStore), with its reader in [store]. */
class ServiceClient(val dataStore: DataStore<Preferences>) {
    @JvmField
    val store = StoreAccessor(dataStore)
}
