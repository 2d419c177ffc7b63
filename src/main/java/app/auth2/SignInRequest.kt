package app.auth2

/** A sign-in with an access token from the app's own auth: the call carries nothing but the token. */
class SignInRequest
