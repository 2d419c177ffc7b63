package util

import app.logging.Logger

/** Logs [message] as an error. */
fun Logger.logError(message: String) = error(message)
