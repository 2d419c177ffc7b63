/*
 * Success carries the loaded value, and Failure carries only a message text.
 */
package outcome

/** The outcome of a session load: the session, or why there is none. */
sealed interface Outcome<out T>

class Success<T>(val value: T) : Outcome<T>

class Failure(val message: String) : Outcome<Nothing>
