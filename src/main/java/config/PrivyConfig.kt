package config

import logging.LogLevel

/** What the app gives the SDK client at start. */
data class PrivyConfig(
    val appId: String,
    val appClientId: String,
    val logLevel: LogLevel,
    val customAuthHandler: CustomAuthHandler,
)
