package session

/** A session the auth service gave the user [userId], and which access token it holds to ([policy]). */
class AuthSession(val userId: String, val policy: SessionPolicy)

/** Which access token a session is scoped to. */
sealed interface SessionPolicy

/** The service ended the session: it holds to no token. */
data object PolicyNone : SessionPolicy

/** The service kept the session as it was, on the token it was loaded with ([credential]). */
class PolicyDefault(val credential: SessionCredential?) : SessionPolicy

/** The service gave the session a new token ([credential]). */
class PolicyOther(val credential: SessionCredential) : SessionPolicy

/** An access token a session holds to. */
class SessionCredential(val token: String)
