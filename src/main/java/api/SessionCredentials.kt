package api

import app.auth.LoginMethod

/** What a session is renewed with besides its access token: its refresh token and how its user logged in. */
class SessionCredentials(val refreshToken: String, val loginMethod: LoginMethod)
