/*
 * Takes the ServiceClient out of the holder and defines the "client_analytics_id" preferences key,
 * which the set and clear coroutines read through idKey. It also builds an IdFlow of kind 0 over
 * the client's store flow, passing itself in.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.client.ServiceClient;
import app.datastore.PreferencesKey;

public final class ClientAnalyticsIdRepository {
	public final ServiceClient dataStore;
	public final IdFlow idFlow;
	public final PreferencesKey idKey;

	public ClientAnalyticsIdRepository(ClientAnalyticsIdDataStoreHolder clientAnalyticsIdDataStoreHolder) {
		// Fails before any field is assigned if the holder is null.
		Intrinsics.checkNotNullParameter(clientAnalyticsIdDataStoreHolder, "clientAnalyticsIdDataStoreHolder");
		ServiceClient client = clientAnalyticsIdDataStoreHolder.dataStore;
		dataStore = client;
		idKey = new PreferencesKey("client_analytics_id");
		idFlow = new IdFlow(client.store.flow(), this, 0);
	}
}
