/*
 * Filters messages by severity and writes the rest to android.util.Log under the tag AuthSdk.
 * Every public method goes through write, which drops a message when the logger's level is NONE or
 * the message's level compares below it; log and i are aliases for info. A NONE logger drops even
 * errors, and any level other than the four named ones goes to Log.e.
 */
package app.logging

import android.util.Log
import logging.LogLevel

/** The SDK's log: lines at or above [level] go to the Android log; [LogLevel.NONE] logs nothing. */
class Logger(private val level: LogLevel) {
    fun verbose(message: String) = write(LogLevel.VERBOSE, message)

    fun debug(message: String) = write(LogLevel.DEBUG, message)

    fun info(message: String) = write(LogLevel.INFO, message)

    fun warn(message: String) = write(LogLevel.WARN, message)

    fun error(message: String) = write(LogLevel.ERROR, message)

    fun log(message: String) = info(message)

    fun i(message: String) = info(message)

    private fun write(at: LogLevel, message: String) {
        if (level == LogLevel.NONE || at < level) return
        when (at) {
            LogLevel.VERBOSE -> Log.v(TAG, message)
            LogLevel.DEBUG -> Log.d(TAG, message)
            LogLevel.INFO -> Log.i(TAG, message)
            LogLevel.WARN -> Log.w(TAG, message)
            else -> Log.e(TAG, message)
        }
    }

    private companion object {
        const val TAG = "AuthSdk"
    }
}
