/*
 * Applies transform to the handler's request directly when checkEnabled is false; otherwise it
 * runs transform through handler.handle with a transaction mode. When the call is not in the
 * background and the handler lacks support, the database table tracker's performTransaction runs
 * before handle and its release runs after.
 */
package obfuscated

import androidx.room.RoomDatabase

class ConcurrentFetch(
    val variant: Int,
    val checkEnabled: Boolean,
    val isBackground: Boolean,
    val appDatabase: RoomDatabase,
    val transform: Function1<Any?, Any?>
) {

    suspend operator fun invoke(handler: RequestHandler): Any? {
        if (!checkEnabled) {
            val request: Request = (handler as RequestWrapper).request()
            return transform.invoke(request)
        }
        // IMMEDIATE stays unless isBackground, which picks DEFERRED and skips both tracker calls.
        var mode: TransactionMode = TransactionMode.IMMEDIATE
        if (isBackground) {
            mode = TransactionMode.DEFERRED
        } else if (!handler.supports()) {
            val tracker = appDatabase.tableTracker()
            tracker.performTransaction()
        }
        // Variant 0 uses lambda body 0, every other variant uses body 3
        val block = SwitchingSuspendLambda(null, transform, if (variant == 0) 0 else 3)
        val result = handler.handle(mode, block)
        // Background calls return here, so the release below runs only on the path where
        // performTransaction ran, as long as supports() gives the same answer both times.
        if (isBackground) {
            return result
        }
        if (!handler.supports()) {
            val tracker = appDatabase.tableTracker()
            tracker.invalidationTracker.release(tracker.refreshRunnable, tracker.syncRunnable)
        }
        return result
    }
}
