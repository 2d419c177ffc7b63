/*
 * reservedKeys is an empty set, so getAll has no keys to leave out yet.
 */
package preferences

/** A store of preferences; [getAll] leaves out the [reservedKeys]. */
interface PreferenceStore {
    fun getAll(): Map<String, Any?>

    companion object {
        /** Keys the store keeps for itself (none so far). */
        val reservedKeys: Set<String> = emptySet()
    }
}
