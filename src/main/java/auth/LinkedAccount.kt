package auth

/** A linked account in its public type. */
typealias LinkedAccount = Account

/** The account in its public type: the auth layer's accounts already are. */
fun Account.toLinkedAccount(): LinkedAccount = this
