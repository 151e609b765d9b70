package obfuscated

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WorkCheckRetry internal constructor() {

    // Logs the failure, waits with a growing capped delay and always asks for another attempt
    suspend fun apply(
        collector: FlowCollector<*>,
        failure: Throwable,
        retryCount: Long
    ): Boolean {
        Logger.get().error(UnfinishedWorkConfig.TAG, "Cannot check for unfinished work", failure)
        // Retry 0 waits nothing and retry 3 waits 90000 ms, unless INTERVAL_MS is smaller.
        val min = Math.min(retryCount * 30000L, UnfinishedWorkConfig.INTERVAL_MS)
        delay(min)
        return true
    }
}
