// Unidentified library enum: BridgeUtils only reads NONE (into an unused local) before each session call.
package session

/**
 * Has a single constant, so values() always holds only NONE.
 */
enum class PolicyMode {
    NONE,
}
