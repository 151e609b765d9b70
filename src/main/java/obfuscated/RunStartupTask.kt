/*
 * Indices 0 and 1 connect the owner's invalidation tracker, and any other index calls
 * performTransaction on the owner.
 */
package obfuscated

class RunStartupTask(private val owner: TableInvalidationTracker, private val index: Int) {
    suspend fun run() {
        when (index) {
            0, 1 -> owner.invalidationTracker.connect()
            else -> {
                owner.performTransaction()
            }
        }
    }
}
