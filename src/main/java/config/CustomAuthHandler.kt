package config

import F3.l_2

/**
 * Carries the app's custom access token source: a suspend function that yields the token, or null.
 */
class CustomAuthHandler(val tokenProvider: l_2)
