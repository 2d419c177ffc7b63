// Unidentified library session (BridgeUtils' resumeSession, cancelSession and pauseSession): the three calls.
package session

/**
 * Three calls with no arguments and no results; implementations decide what each does.
 */
interface SessionHandle {
    fun resume()

    fun cancel()

    fun pause()
}
