package sms

/** The SMS-code log-in, link and code sending, as the handlers reach them: the auth engine's calls. */
typealias SmsAuth = app.auth.AuthRepository
