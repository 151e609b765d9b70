/*
 * Suspends on owner.synchronize with the first and second entries, in that order, and returns
 * Unit; every switchIndex value leads to this same call.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope

public class PairedFlowJob(
    private val switchIndex: Int,
    private val owner: PairSynchronizer,
    private val first: SyncEntry,
    private val second: SyncEntry,
) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchIndex) {
            0 -> {
                owner.synchronize(first, second)
                return Unit
            }

            else -> {
                owner.synchronize(first, second)
                return Unit
            }
        }
    }
}
