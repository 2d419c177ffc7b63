package app.analytics

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** kotlinx.coroutines' map over the preferences: the analytics id stored under the repository's key. */
class IdFlow(upstream: Flow<Preferences>, repository: ClientAnalyticsIdRepository, kind: Int) :
    Flow<String?> by upstream.map({ it[repository.idKey.key] })
