package auth

/** A login method for SMS login: the phone number and the code sent to it. */
data class PhoneLogin(val phoneNumber: String, val code: String) : LoginMethod
