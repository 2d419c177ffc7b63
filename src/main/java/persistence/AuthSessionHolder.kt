package persistence

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Holds the preferences DataStore that the session is kept in. */
class AuthSessionHolder(val dataStore: DataStore<Preferences>)
