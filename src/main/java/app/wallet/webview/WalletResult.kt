/*
 * Both kinds are open classes with hand-written equality that accepts any instance of the kind,
 * subclasses included, and compares fields, so a subclass instance equals a base instance with
 * equal fields.
 */
package app.wallet.webview

/**
 * What the wallet page answered to one request: its success message, or the error it reported.
 * [WalletSuccess] and [WalletError] are the Java forms of the two kinds, and are kinds of them.
 */
sealed interface WalletResult {
    /** The page's success message, one of the [WebViewMessage] types. */
    open class Success(val value: Any) : WalletResult {
        override fun equals(other: Any?) = other is Success && value == other.value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Success(value=$value)"
    }

    /** The error the page (or the bridge on its behalf) reported: its [type] code and [message]. */
    open class Error(val type: String, val message: String) : WalletResult {
        override fun equals(other: Any?) = other is Error && type == other.type && message == other.message
        /**
         * Equal Errors share type and message, so they get the same hash; e.g. a type hash of 5
         * and a message hash of 2 give 2 + 5 * 31 = 157.
         */
        override fun hashCode() = message.hashCode() + type.hashCode() * 31
        override fun toString() = "Error(type=$type, message=$message)"
    }
}
