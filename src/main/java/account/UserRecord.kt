package account

/** A user as the auth service sends it: the id and the linked accounts. */
data class UserRecord(val userId: String, val linkedAccounts: List<AuthAccount>)
