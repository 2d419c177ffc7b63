/*
 * Declaration order sets ordinal and compareTo, with VERBOSE lowest and NONE highest.
 */
package logging

/** How much the SDK logs; the Dart side names one of these in initializePrivy. */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE,
}
