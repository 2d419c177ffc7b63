package config

/**
 * Carries the app's custom access token source: a suspend function that yields the token, or null.
 */
class CustomAuthHandler(val tokenProvider: (Any?) -> Any?)
