package app.auth

import app.auth.attempt.AuthAttempt
import app.auth.attempt.AuthTokens
import app.auth.attempt.LogoutPayload
import app.auth.attempt.RefreshPayload
import app.auth.attempt.TokenPayload
import app.auth2.SignInRequest
import app.json.JsonParser
import app.logging.Logger
import app.network.NetworkChecker
import app.network.NetworkStateManager
import app.network.NetworkUnavailableError
import app.network.toResult
import app.storage.StoredSession
import auth.AccountChange
import auth.AccountUpdateRequest
import auth.AuthError
import auth.CustomAccessToken
import auth.EmailLogin
import auth.EmailUpdateRequest
import auth.Gate
import auth.LoginMethod as LoginAuthMethod
import auth.PhoneLogin
import auth.PhoneUpdateRequest
import auth.PrivyUser
import auth.ClientConfig as RequestConfig
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.longOrNull

/**
 * Holds the user's authentication session and drives the auth state
 * transitions: startup evaluation, login, token refresh, session restoration
 * and account updates.
 */
class AuthRepository(
  private val api: AuthService,
  private val context: ApiClient,
  private val logger: Logger,
  private val jsonParser: JsonParser,
  private val requestConfig: RequestConfig,
  private val networkStateManager: NetworkStateManager,
  userState: (AuthRepository) -> PrivyUser,
) {
  /**
   * Optional provider for custom access tokens.
   *
   * When set, allows the SDK to refresh authentication when the token
   * expires, and login via `loginWithCustomAccessToken()`.
   */
  var customAccessTokenProvider: (suspend () -> String?)? = null

  /**
   * Active coroutine job that verifies a stored session once the network is
   * available again.
   */
  private var sessionRestoreJob: Job? = null

  /**
   * Coroutine scope for async operations within the repository.
   */
  private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /** User facade handed out after a successful login. */
  private val privyUser: PrivyUser = userState(this)

  /** The user facade, the same instance for every login. */
  val userState: PrivyUser get() = privyUser

  /** The session's hold: its store and auth state. */
  val authRepository: ApiClient get() = context

  /** Prevents overlapping session restorations. */
  private val restoreMutex = Mutex()

  /**
   * Gate that is passed once the SDK has determined its startup auth state.
   */
  private val readyGate = Gate(0)

  init {
    // Runs on the IO scope, so the constructor returns before the startup state is known.
    coroutineScope.launch { initAuthState() }
  }

  /**
   * Loads the persisted session from storage and determines the startup auth
   * state.
   *
   * - If no session exists -> Unauthenticated
   * - If a session exists -> AuthenticatedUnverified, and the session is
   *   verified once network connectivity is available
   */
  @JvmName("initAuthState")
  internal suspend fun initAuthState() {
    // first() reads only the value current at this moment and does not keep observing storage.
    val storedSession = context.sessionStorage.storedSession.first()

    // No session exists -> user is not authenticated
    if (storedSession == null) {
      logger.info("No prior session -- setting auth state to Unauthenticated")
      setUnauthenticated()
      readyGate.open()
      return
    }

    // Privy can't verify if the user is logged in until network is accessible. Defer.
    logger.info(
        "A prior user session exists, but Privy can't verify the authenticated state of the user\n" +
            "until network connectivity is restored. The auth state will remain " +
            "\"AuthenticatedUnverified\" until\n" +
            "connectivity is restored, at which point, Privy will automatically attempt to confirm\n" +
            "the user's authenticated state.\n\n" +
            "Alternatively, you may call Privy.onNetworkRestored once you determine network is restored."
    )
    // The state is set before the verification job starts, so callers see AuthenticatedUnverified
    // immediately instead of waiting for connectivity.
    context.setState(AuthenticatedUnverifiedState.INSTANCE)
    readyGate.open()

    // awaitConnected suspends until connectivity, so this job may stay pending for as long as the
    // device is offline.
    sessionRestoreJob =
        coroutineScope.launch {
          // Verify the stored session as soon as connectivity is back
          networkStateManager.awaitConnected()
          restorePriorSession()
        }
  }

  /**
   * Executes a block with the current session if authenticated, otherwise
   * returns the result of [onUnauthenticated].
   *
   * Unlike [withFreshSession], this does NOT trigger a session refresh -- it uses
   * the session as available in memory.
   */
  fun <T> withSession(block: (InternalAuthSession) -> T, onUnauthenticated: () -> T): T {
    // Reads a snapshot without suspending, so a refresh running concurrently is not awaited.
    val state = context.stateHolder.state.value
    if (state is AuthenticatedState) {
      return block(state.session)
    }
    return onUnauthenticated()
  }

  /**
   * Suspends until the SDK has fully initialized.
   */
  @JvmName("onReady")
  internal suspend fun onReady() {
    readyGate.wait()
    logger.debug("Privy is ready")
  }

  /**
   * Replaces the user in an auth session and persists the new session.
   *
   * @param session The current auth session
   * @param user The updated user object from the backend
   */
  @JvmName("updateSession")
  internal suspend fun updateSession(session: InternalAuthSession, user: InternalUser): InternalAuthSession {
    val newSession = InternalAuthSession.copyWithUser(session, user)
    saveSession(newSession)
    return newSession
  }

  /**
   * Runs a block operation with a fresh auth session.
   *
   * Refreshes the session first if its access token is expired, then executes
   * the provided block with the refreshed session.
   *
   * @param block Suspend function called with the fresh session.
   */
  @JvmName("runWithRefreshedSession")
  suspend fun <T> withFreshSession(block: suspend (InternalAuthSession) -> Result<T>): Result<T> {
    val sessionResult = refreshAuth()
    val exception = sessionResult.exceptionOrNull()
    if (exception != null) {
      return Result.failure(exception)
    }
    // getOrThrow cannot throw here, because failures were returned above.
    return block(sessionResult.getOrThrow())
  }

  /**
   * Turns an authentication attempt into a session. On failure, sets auth
   * state to Unauthenticated before returning the error.
   *
   * @param input The authentication attempt result.
   */
  @JvmName("handleResult")
  internal suspend fun handleResult(
      input: Result<AuthAttempt>,
  ): Result<InternalAuthSession> {
      val exception = input.exceptionOrNull()
      if (exception != null) {
        // Any failure, including transport errors from login or refresh, leaves the user
        // Unauthenticated.
        setUnauthenticated()
        return Result.failure(exception)
      }

      return dispatchAuthMethod(input.getOrThrow())
  }

  /**
   * Rejects an attempted login and sets the auth state to unauthenticated.
   *
   * Used when the backend returns a valid authentication result but requests
   * the user be logged out.
   */
  @JvmName("rejectAuthentication")
  internal suspend fun rejectAuthentication(): Result<Nothing> {
    // Reached for a LogoutPayload, where the backend response is valid but signals logout.
    setUnauthenticated()
    return Result.failure(AuthError("Authenticate was successful, but Privy backend requested this user be logged out."))
  }

  /**
   * Handles a refresh result.
   *
   * - **Has tokens:** creates and persists a new session.
   * - **No tokens:** replaces the user in the current session.
   */
  @JvmName("refreshUser")
  internal suspend fun refreshUser(user: InternalUser, tokens: AuthTokens?, loginMethod: LoginMethod): Result<InternalAuthSession> {
    if (tokens != null) {
      // A token payload replaces the whole session, including its loginMethod. Without tokens,
      // only the user inside the existing session changes.
      return createSession(user, tokens, loginMethod)
    }

    val state = context.stateHolder.state.value
    // A refresh that returns no tokens has nothing to build a session from, so an in-memory
    // session is required to attach the user to.
    if (state !is AuthenticatedState) {
      return Result.failure(AuthError("User must be authenticated before calling refresh user."))
    }
    return Result.success(updateSession(state.session, user))
  }

  /**
   * Constructs an [InternalAuthSession] and persists it.
   *
   * @param user The user object from the backend.
   * @param tokens The access/refresh/identity tokens.
   * @param loginMethod The authentication method used.
   * @return The newly created and persisted session.
   */
  @JvmName("createSession")
  internal suspend fun createSession(user: InternalUser, tokens: AuthTokens, loginMethod: LoginMethod): Result<InternalAuthSession> {
    val session =
        InternalAuthSession(user, tokens.accessToken, tokens.refreshToken, tokens.identityToken, loginMethod)
    saveSession(session)
    return Result.success(session)
  }

  /**
   * Chooses how to process an authentication attempt based on its payload.
   */
  @JvmName("dispatchAuthMethod")
  internal suspend fun dispatchAuthMethod(attempt: AuthAttempt): Result<InternalAuthSession> {
    return when (val payload = attempt.payload) {
      is RefreshPayload -> refreshUser(attempt.user, payload.tokens, attempt.loginMethod)
      is TokenPayload -> createSession(attempt.user, payload.tokens, attempt.loginMethod)
      is LogoutPayload -> rejectAuthentication()
    }
  }

  /**
   * Core login processor -- sends the login request to the backend and
   * processes the result into a session.
   */
  @JvmName("loginWith")
  suspend fun loginWith(
    method: LoginAuthMethod
  ): Result<InternalAuthSession> {
    val loginResult = api.authenticate(method).toResult()

    // Both branches end in handleResult. The failure branch only adds a debug log before the state
    // is set to Unauthenticated.
    return loginResult.fold(
        onSuccess = { handleResult(loginResult) },
        onFailure = {
          logger.debug("Login failed, error: $it")
          handleResult(loginResult)
        }
    )
  }

  /**
   * Links an additional account to the authenticated user and stores the
   * updated user in the session.
   */
  @JvmName("linkAccount")
  suspend fun linkAccount(method: LoginAuthMethod): Result<Unit> {
    val sessionResult = refreshAuth()
    val exception = sessionResult.exceptionOrNull()
    if (exception != null) {
      return Result.failure(exception)
    }
    val session = sessionResult.getOrThrow()

    // The non-local return exits with the API error, and the stored session is left as it was.
    val user = api.linkAccount(method, session.accessToken).toResult().getOrElse { return Result.failure(it) }
    // copy keeps the existing tokens and login method and swaps only the user.
    saveSession(InternalAuthSession.copyWithUser(session, user))
    return Result.success(Unit)
  }

  /**
   * Logs in and returns the user facade on success.
   */
  @JvmName("loginAndGetUser")
  suspend fun login(method: LoginAuthMethod): Result<PrivyUser> {
    // Every successful login maps to the same privyUser instance created at construction.
    return loginWith(method).map { privyUser }
  }

  /** Logs in with the code the auth service sent to [email]. */
  suspend fun loginWithEmail(email: String, password: String): Result<PrivyUser> = login(EmailLogin(email, password))

  /** Logs in with the app's own access token [token]. */
  suspend fun exchangeToken(request: SignInRequest, token: String): Result<PrivyUser> = login(CustomAccessToken(token))

  /**
   * Sets the auth state to unauthenticated.
   */
  internal suspend fun setUnauthenticated() {
    context.setState(UnauthenticatedState.INSTANCE)
  }

  /**
   * Initiates login with a custom access token provided by the application.
   *
   * 1. Calls the `customAccessTokenProvider` (if set) to get the token.
   * 2. If no provider or null token, sets auth state to `Unauthenticated`.
   * 3. Otherwise, constructs a [CustomAccessToken] and delegates to `loginWith`.
   */
  @JvmName("loginWithCustomToken")
  suspend fun loginWithCustomAccessToken(): Result<InternalAuthSession> {
    // The provider is called again on every invocation, so each login or renewal gets a newly
    // requested token.
    val customToken = customAccessTokenProvider?.invoke()
    if (customToken != null) {
      return loginWith(CustomAccessToken(customToken))
    } else {
      logger.info("Custom access token from tokenProvider null. Logging user out.")
      setUnauthenticated()
      return Result.failure(AuthError("Custom access token from tokenProvider null. Logging user out."))
    }
  }

  /**
   * Refreshes the current session, or returns an error if the user is not
   * authenticated.
   */
  @JvmName("refreshSession")
  suspend fun refreshSession(): Result<InternalAuthSession> {
    // Unlike refreshAuth, this skips the expiry check and always contacts the backend or the token
    // provider.
    return when (val state = context.stateHolder.state.value) {
      is AuthenticatedState -> refreshTokenIfNeeded(state.session)
      else -> Result.failure(AuthError("User must be authenticated before calling refresh."))
    }
  }

  /**
   * Requests new tokens for the given session from the backend.
   */
  @JvmName("refreshTokenIfNeeded")
  internal suspend fun refreshTokenIfNeeded(session: InternalAuthSession): Result<InternalAuthSession> {
    // Skip token refresh if network is disconnected to avoid
    // clobbering verified auth state set during recovery
    if (NetworkChecker.isDisconnected(networkStateManager.state)) {
      // Returning here leaves the auth state untouched. Going on to the backend while offline
      // would fail, and handleResult would then set Unauthenticated.
      return Result.failure(NetworkUnavailableError)
    }

    return when (session.loginMethod) {
      // For Custom JWT auth, we need to fetch a new token from
      // the customAccessTokenProvider
      LoginMethod.CUSTOM_ACCESS_TOKEN -> loginWithCustomAccessToken()
      else ->
          refreshUserAccess(
              session.accessToken, session.refreshToken, session.loginMethod
          )
    }
  }

  /**
   * Refreshes the session stored on the device.
   */
  @JvmName("refreshWithCredentials")
  internal suspend fun refreshWithCredentials(storedSession: StoredSession): Result<InternalAuthSession> {
      // Skip token refresh if network is disconnected to avoid clearing auth state
      if (NetworkChecker.isDisconnected(networkStateManager.state)) {
        // Same early return as in refreshTokenIfNeeded, so an offline attempt does not reach
        // handleResult and clear the state.
        return Result.failure(NetworkUnavailableError)
      }
      return when (storedSession.loginMethod) {
        // Custom-token sessions are renewed by asking the provider for a new token, not by using
        // the stored refresh token. A missing provider or a null token logs the user out.
        LoginMethod.CUSTOM_ACCESS_TOKEN -> loginWithCustomAccessToken()
        else ->
            refreshUserAccess(
                storedSession.accessToken, storedSession.refreshToken, storedSession.loginMethod
            )
      }
  }

  /**
   * Returns the session unchanged while its access token is still valid,
   * otherwise refreshes it.
   */
  @JvmName("refreshIfExpired")
  internal suspend fun refreshIfExpired(session: InternalAuthSession): Result<InternalAuthSession> {
    val accessToken = session.accessToken
    val parts = accessToken.split(".")

    // require throws IllegalArgumentException rather than returning a failed Result, so a token
    // without exactly three dot-separated parts escapes callers such as withFreshSession as an
    // exception.
    require(parts.size == 3) { "Invalid JWT format: expected 3 parts" }

    val header = parts[0]
    val payload = parts[1]

    jsonParser.parseJson(header)
    val payloadMap = jsonParser.parseJson(payload)

    // Evaluate if the token is expired, but apply a buffer to account for clock
    // drift/network latency
    val exp = payloadMap["exp"]
    // A missing exp, or one that is not an integer (longOrNull gives null), is treated as expired
    // and falls through to a refresh.
    if (exp != null) {
      val expiresAtSeconds = exp.jsonPrimitive.longOrNull
      if (expiresAtSeconds != null) {
        // Worked example: an exp of 1_700_000_000 s becomes 1_700_000_000_000 ms, minus 60_000 ms
        // gives 1_699_999_940_000. The session is reused only while now is at or before that
        // instant, so refresh starts a minute before the real expiry.
        val expiresAtMillisWithBuffer = expiresAtSeconds.seconds.inWholeMilliseconds - 60.seconds.inWholeMilliseconds
        if (expiresAtMillisWithBuffer >= Clock.System.now().toEpochMilliseconds()) {
          return Result.success(session)
        }
      }
    }

    return refreshTokenIfNeeded(session)
  }

  /**
   * Refreshes the user's access token using the backend and processes the
   * result into a new session.
   */
  @JvmName("refreshUserAccess")
  internal suspend fun refreshUserAccess(accessToken: String, refreshToken: String, loginMethod: LoginMethod): Result<InternalAuthSession> {
      val refreshResult =
          kotlinx.coroutines.coroutineScope {
            // coroutineScope suspends until every coroutine started inside the block has completed
            // before toResult runs.
            requestConfig.refreshSession(loginMethod, accessToken, refreshToken)
          }.toResult()

      return handleResult(refreshResult)
  }

  /**
   * Refreshes the session access token if the current one is expired.
   */
  @JvmName("refreshAuth")
  suspend fun refreshAuth(): Result<InternalAuthSession> {
    return when (val state = context.stateHolder.state.value) {
      is AuthenticatedState -> refreshIfExpired(state.session)
      else -> Result.failure(AuthError("User must be authenticated before calling refresh session."))
    }
  }

  /**
   * Restores a prior session, e.g. after network connectivity returns.
   *
   * 1. Does nothing if the auth state is already determined.
   * 2. Sets the auth state to Unauthenticated if no session is stored.
   * 3. Otherwise re-verifies the stored session with the backend and sets the
   *    auth state to Unauthenticated if that fails for a reason other than
   *    the network being unavailable.
   */
  suspend fun restorePriorSession() {
    // This can be reached both from the job launched in initAuthState and from outside callers.
    // The lock makes a second caller wait, then see the state set by the first and return early.
    restoreMutex.withLock {
      // Make sure there isn't a user session in memory.
      if (context.stateHolder.state.value.isAuthenticated()) {
        logger.info("User auth state already determined. No need to restore.")
        return
      }

      // Retrieve the stored session.
      val storedSession = context.sessionStorage.storedSession.first()
      if (storedSession == null) {
          logger.debug("No prior session to restore, setting auth state to Unauthenticated.")
          setUnauthenticated()
          return
      }

      logger.info("Prior session exists! Attempting to restore")
      // If a prior session existed, try correcting the user's auth state by
      // re-verifying their session with the backend.
      val refreshResult = refreshWithCredentials(storedSession)
      val didSucceed =
          refreshResult.fold(onSuccess = { true }, onFailure = { false })

      if (didSucceed) {
          logger.info("Prior session successfully restored.")
      } else if (refreshResult.exceptionOrNull() !== NetworkUnavailableError) {
          logger.info("Failed to restore prior session, settings auth state to Unauthenticated.")
          // NetworkUnavailableError from refreshWithCredentials does not land here: a restore that
          // runs while still offline leaves the state and the stored session for the next restore.
          setUnauthenticated()
      }
    }
  }

  /**
   * Sends an account change to the backend and stores the updated user in
   * the session.
   */
  @JvmName("updateUserProfile")
  suspend fun applyAccountChange(change: AccountChange): Result<Unit> {
    val sessionResult = refreshAuth()
    val exception = sessionResult.exceptionOrNull()
    if (exception != null) {
      return Result.failure(exception)
    }
    val session = sessionResult.getOrThrow()

    val user = api.applyAccountChange(change, session.accessToken).toResult().getOrElse { return Result.failure(it) }
    saveSession(InternalAuthSession.copyWithUser(session, user))
    return Result.success(Unit)
  }

  /**
   * Replaces the user's linked email address or phone number and stores the
   * updated user in the session.
   */
  @JvmName("authenticateWithCode")
  suspend fun updateAccount(method: LoginAuthMethod): Result<Unit> {
    val sessionResult = refreshAuth()
    val exception = sessionResult.exceptionOrNull()
    if (exception != null) {
      return Result.failure(exception)
    }
    val session = sessionResult.getOrThrow()

    val requestResult: Result<AccountUpdateRequest> =
        when (method) {
          is EmailLogin -> {
            val currentEmail =
                session.user.linkedAccounts.filterIsInstance<EmailAccount>().firstOrNull()?.emailAddress
            if (currentEmail == null) {
              Result.failure(AuthError("User must have an existing email linked to update it."))
            } else {
              Result.success(EmailUpdateRequest(currentEmail, method.emailAddress, method.code))
            }
          }
          is PhoneLogin -> {
            val currentPhoneNumber =
                session.user.linkedAccounts.filterIsInstance<PhoneAccount>().firstOrNull()?.phoneNumber
            if (currentPhoneNumber == null) {
              Result.failure(AuthError("User must have an existing phone number linked to update it."))
            } else {
              Result.success(PhoneUpdateRequest(currentPhoneNumber, method.phoneNumber, method.code))
            }
          }
          else -> Result.failure(AuthError("Email address not specified."))
        }
    val requestException = requestResult.exceptionOrNull()
    if (requestException != null) {
      return Result.failure(requestException)
    }
    val request = requestResult.getOrThrow()

    val user = api.updateAccount(request, session.accessToken).toResult().getOrElse { return Result.failure(it) }
    saveSession(InternalAuthSession.copyWithUser(session, user))
    return Result.success(Unit)
  }

  /**
   * Persists the session by moving the auth state to Authenticated.
   */
  private suspend fun saveSession(session: InternalAuthSession) {
    // Saving goes through setState only. Nothing here writes to sessionStorage directly.
    context.setState(AuthenticatedState(session))
  }

  // E-mail and SMS codes: the link, update, SMS log-in and SMS code calls, under the names the handlers call.

  /** Asks the auth service to send a code to [phoneNumber]. */
  suspend fun sendPhoneOtp(phoneNumber: String): Result<Boolean> =
      api.sendOtp("passwordless_sms", buildJsonObject { put("phoneNumber", phoneNumber) }).toResult()

  /** [sendPhoneOtp] under the name SendOtp calls. */
  suspend fun sendCode(phone: String): Result<Boolean> = sendPhoneOtp(phone)

  /** Logs in with the code the auth service sent to [phone]. */
  suspend fun login(phone: String, code: String): Result<PrivyUser> = login(PhoneLogin(phone, code))

  /** Links [phone], proved by the code sent to it, to the user. */
  suspend fun link(phone: String, code: String): Result<Unit> = linkAccount(PhoneLogin(phone, code))

  /** Links [email], proved by the code sent to it, to the user. */
  suspend fun linkWithEmail(email: String, password: String): Result<Unit> = linkAccount(EmailLogin(email, password))

  /** Replaces the user's e-mail address with [email], proved by the code sent to it. */
  suspend fun updateEmail(email: String, emailOtpCode: String): Result<Unit> = updateAccount(EmailLogin(email, emailOtpCode))

  /** Replaces the user's phone number with [phone], proved by the code sent to it. */
  suspend fun updatePhone(phone: String, code: String): Result<Unit> = updateAccount(PhoneLogin(phone, code))
}
