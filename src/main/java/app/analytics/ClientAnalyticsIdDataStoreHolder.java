/*
 * Value holder around one ServiceClient. Two holders are equal and hash alike exactly when their
 * clients are equal, and toString shows the wrapped client.
 */
package app.analytics;

import app.client.ServiceClient;

public final class ClientAnalyticsIdDataStoreHolder {
	public final ServiceClient dataStore;

	public ClientAnalyticsIdDataStoreHolder(ServiceClient dataStore) {
		this.dataStore = dataStore;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof ClientAnalyticsIdDataStoreHolder)) {
				return false;
			}
			return dataStore.equals(((ClientAnalyticsIdDataStoreHolder) obj).dataStore);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return dataStore.hashCode();
	}

	@Override
	public final String toString() {
		return "ClientAnalyticsIdDataStoreHolder(dataStore=" + dataStore + ")";
	}
}
