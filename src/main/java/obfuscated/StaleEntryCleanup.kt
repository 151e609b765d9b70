package obfuscated

import androidx.room.util.performSuspending
import com.ixrotor.main.truestimate.portfolio.data.source.local.PortfolioDatabase_Impl

/**
 * Variant 0 runs a property operation against the session state; the other variant
 * runs a database task with a cutoff five minutes in the past.
 */
class StaleEntryCleanup(
    private val serviceLocator: RequestSpec,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                FlowUtils.runWith(
                    targetFlow = serviceLocator.localRepository.sessionState,
                    operation = PropertyUiCoroutine(serviceLocator, null, 8)
                )
            }
            else -> {
                // 300_000 ms is five minutes, read from the wall clock once when this branch runs.
                val staleCutoffTime = System.currentTimeMillis() - (300_000L)
                // The cast throws if the held database is not PortfolioDatabase_Impl.
                performSuspending(
                    serviceLocator.databaseHolder.database as PortfolioDatabase_Impl,
                    false,
                    true,
                    TaskInvoker2(4, staleCutoffTime)
                )
            }
        }
    }
}
