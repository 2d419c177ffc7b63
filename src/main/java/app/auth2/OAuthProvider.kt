package app.auth2

/** The OAuth provider a log-in goes through; the OAuth job names the providers. */
interface OAuthProvider
