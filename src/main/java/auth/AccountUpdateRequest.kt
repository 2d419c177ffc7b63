/*
 * The interface is sealed, so a when over an AccountUpdateRequest is exhaustive with the two data
 * classes below, each holding an old value, a new value and a code.
 */
package auth

/** A change of the user's linked e-mail address or phone number, confirmed by the code sent to the new one. */
sealed interface AccountUpdateRequest

data class EmailUpdateRequest(val oldAddress: String, val newAddress: String, val code: String) : AccountUpdateRequest

data class PhoneUpdateRequest(val oldPhoneNumber: String, val newPhoneNumber: String, val code: String) : AccountUpdateRequest
