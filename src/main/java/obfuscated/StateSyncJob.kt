/*
 * Selects over two producer channels, one fed from the session and one from the coordinator, until
 * the shared reference holds the done marker.
 */
package obfuscated

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select

class StateSyncJob(
    private val coordinator: Long,
    private val session: UpstreamFlow
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, delay: FlowCollector<Any?>) {
        // Capacity -1 makes the channel conflated, so only the newest session value is kept if the
        // loop lags.
        val values = coroutineScope.produce(
            capacity = -1,
            block = SuspendableBlock(session, null, 5)
        )
        val delayedTimeout = Ref.ObjectRef<Any?>()

        // Capacity 0 makes the channel rendezvous, so each send suspends until the loop receives
        // it.
        val othercheck = coroutineScope.produce(
            capacity = 0,
            block = SuspendWorker(coordinator, null)
        )

        // runs until the received value is the done marker
        while (delayedTimeout.element !== Sentinels.DONE_SENTINEL) {
            select<Unit> {
                // Both handlers get the same Ref, so the loop ends only when one of them stores
                // the done marker.
                values.onReceiveCatching(SuspendTaskLambda4(delayedTimeout, othercheck, null, 14))
                othercheck.onReceive(SuspendableBlock(delayedTimeout, delay, null, 4))
            }
        }
    }
}
