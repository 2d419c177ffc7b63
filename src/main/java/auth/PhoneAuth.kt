package auth

/** The phone number's update, as SmsUpdateAction reaches it: the auth engine's call. */
typealias PhoneAuth = app.auth.AuthRepository
