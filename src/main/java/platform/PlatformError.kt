package platform

/** An error the plugin answers the Dart side with: its code and message. */
class PlatformError(val code: String, override val message: String?) : Throwable(message)
