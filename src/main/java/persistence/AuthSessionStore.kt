/*
 * Keeps the SDK's auth state in a state flow and mirrors the signed-in session into a preferences
 * DataStore. setState stores or wipes the session before it publishes the new state, so once a
 * state is visible, its storage change is complete. storedSession rereads the preferences on every
 * DataStore change and rebuilds the session from four string keys.
 */
package persistence

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.AuthState
import app.auth.AuthenticatedState
import app.auth.LoadingState
import app.auth.LoginMethod
import app.auth.UnauthenticatedState
import app.storage.StoredSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * The session kept on the device, and the auth state of the running SDK. An authenticated state
 * stores its session's tokens; an unauthenticated one clears them.
 */
class AuthSessionStore(private val holder: AuthSessionHolder) {
    /**
     * Only setState changes this value; authState and state both read it.
     */
    private val current = MutableStateFlow<AuthState>(LoadingState)

    /** The auth state, [LoadingState] until the SDK has read the stored session. */
    val authState: StateFlow<AuthState> = current.asStateFlow()

    /** The same auth state. */
    val state: StateFlow<AuthState> get() = authState

    /** The stored session, or null when none is stored. */
    val storedSession: Flow<StoredSession?> = holder.dataStore.data.map { preferences ->
        val accessToken = preferences[ACCESS_TOKEN] ?: return@map null
        // If the access token, refresh token or login method is missing, the result is null; only
        // the identity token may be absent.
        val refreshToken = preferences[REFRESH_TOKEN] ?: return@map null
        val loginMethod = preferences[LOGIN_METHOD] ?: return@map null
        // valueOf throws IllegalArgumentException when the stored name matches no constant.
        StoredSession(accessToken, refreshToken, preferences[IDENTITY_TOKEN], LoginMethod.valueOf(loginMethod))
    }

    /** Moves to [state], storing or clearing the session first. */
    suspend fun setState(state: AuthState) {
        // Other states, such as LoadingState, leave storage untouched but are still published
        // below.
        when (state) {
            is AuthenticatedState -> holder.dataStore.edit {
                val session = state.session
                it[ACCESS_TOKEN] = session.accessToken
                it[REFRESH_TOKEN] = session.refreshToken
                it[LOGIN_METHOD] = session.loginMethod.name
                // Removing the key keeps an earlier session's identity token from being read back
                // with this session.
                if (session.identityToken != null) it[IDENTITY_TOKEN] = session.identityToken else it.remove(IDENTITY_TOKEN)
            }
            is UnauthenticatedState -> holder.dataStore.edit { it.clear() }
        }
        current.value = state
    }

    private companion object {
        /**
         * These names are the keys on disk; renaming one strands the sessions already stored.
         */
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val IDENTITY_TOKEN = stringPreferencesKey("identity_token")
        val LOGIN_METHOD = stringPreferencesKey("login_method")
    }
}
