package obfuscated

import com.talrinia.common.util.Logger

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class RetryEmitter(
    private val caseIndex: Int,
    private val owner: SyncRepository
) {
    // Retry predicate: the error is reported once per flag, then null is emitted and the flow retries after a second.
    suspend fun <T> apply(collector: FlowCollector<T?>, error: Throwable, attempt: Long): Boolean {
        // Index 0 uses the loading flag; any other index uses refreshing.
        val flag = if (caseIndex == 0) owner.loading else owner.refreshing
        // Only the first error while the flag is unset is logged; nothing here clears it, so later
        // retries log nothing.
        if (flag.compareAndSet(false, true)) {
            try {
                Logger.logCrashlyticsException(error)
            } catch (e: Exception) {
                // Reporting failures are ignored.
            }
        }
        collector.emit(null)
        delay(1000)
        return true
    }
}
