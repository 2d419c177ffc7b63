// Unidentified type: BridgeUtils' merged onUpdate only names it.
package app.auth

/**
 * Declares no members, so any type can implement it without adding code.
 */
interface SessionUpdate
