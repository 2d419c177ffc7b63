package app.config

/** Which of the service's deployments the SDK talks to. */
enum class Environment { Production, Staging }
