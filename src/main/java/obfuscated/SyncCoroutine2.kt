/*
 * Runs performSync for variant 0 and performSecondarySync for any other value.
 */
package obfuscated

class SyncCoroutine2(
    private val variant: Int,
    private val repository: SyncRepository,
) {
    suspend fun run() {
        if (variant == 0) repository.performSync() else repository.performSecondarySync()
    }

}
