/*
 * Two suspend helpers for background report work. The first counts down once per second,
 * publishing whole seconds left into the view model's `selectedCityState` until 300000 ms past the
 * given deadline, then runs a cleanup on the data source's context. The second stores a
 * `RequestData` record inside a Room write transaction.
 */
package obfuscated

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import kotlinx.coroutines.withContext

object ReportPollingJob {
    @JvmStatic
    suspend fun pollUntilDeadline(scope: CoroutineScope, portfolio: TruestimateViewModel2, deadline: Long) {
        val state = portfolio.selectedCityState
        // For example, if the limit is 4500 ms away, the state shows 4 (integer division), then 3
        // after one second, and so on until `remaining <= 0` publishes 0 and triggers cleanup.
        val limit = deadline + 300000L
        
        while (scope.isActive) {
            val now = System.currentTimeMillis()
            val remaining = limit - now
            
            if (remaining <= 0L) {
                val seconds = Integer.valueOf(0)
                state.value = seconds
                
                val ioDispatcher = portfolio.ioDispatcher
                val dataSource = ioDispatcher.dataSource
                val process = StaleEntryCleanup(dataSource, null, 1)
                withContext(dataSource.context, process)
                break
            } else {
                val seconds = Integer.valueOf((remaining / 1000L).toInt())
                state.value = seconds
                delay(1000L)
            }
        }
        // Runs after a break or once `isActive` turns false; a cancellation thrown from `delay`
        // skips it and leaves the last count in place.
        state.value = null
    }
    
    @JvmStatic
    suspend fun saveUploadProgress(scope: LocalDataStore, request: String, startedAt: Long, savedAt: Long) {
        val requestData = RequestData(request, startedAt, savedAt)
        val cache = scope.cache
        
        // The record is written in a transaction on the cache's database, with `isReadOnly` set to
        // false so the block may write.
        performSuspending(
            db = cache.database,
            isReadOnly = false,
            inTransaction = true,
            block = createAliasCommand(18, cache, requestData)
        )
    }
}
