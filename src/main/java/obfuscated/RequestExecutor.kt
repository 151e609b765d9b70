package obfuscated

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RequestExecutor(
    val api: ApiService3,
    val store: ImageOptions,
    private val lock: Mutex2,
) {

    suspend fun execute(): DrawableWithFlag {
        // Called before try, so release runs only after a successful acquire, even on failure or
        // cancellation.
        lock.acquire()
        try {
            val task = DispatchTask2(1, this)
            return withContext(Dispatchers.Default) { task() }
        } finally {
            lock.release()
        }
    }
}
