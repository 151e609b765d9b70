/*
 * Runs one DispatchTask2 on the Default dispatcher while holding a permit of the shared semaphore,
 * capping how many executions run at once.
 */
package obfuscated

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RequestExecutor(
    val api: ApiService3,
    val store: ImageOptions,
    private val lock: kotlinx.coroutines.sync.Semaphore,
) {

    suspend fun execute(): DrawableWithFlag {
        // Acquired outside try, so a cancelled wait never releases a permit it did not get.
        lock.acquire()
        try {
            val task = DispatchTask2(1, this)
            return withContext(Dispatchers.Default) { task() as DrawableWithFlag }
        } finally {
            lock.release()
        }
    }
}
