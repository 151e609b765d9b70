/*
 * Waits up to TIMEOUT for flag to become true, then takes pendingValue and resets it to null in
 * one atomic step, returning what was taken.
 */
package obfuscated

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

public class TimedStateReset {

    public val pendingValue: MutableStateFlow<String?> = MutableStateFlow(null)

    public val flag: MutableStateFlow<Boolean?> = MutableStateFlow(false)

    public suspend fun clearAfterDelay(): String? {
        // A timeout yields null, which is ignored, so the value is still taken after three seconds
        // even if flag never becomes true.
        withTimeoutOrNull(TIMEOUT) { flag.first { it == true } }
        // Atomically take the current value and reset it to null
        while (true) {
            val value = pendingValue.value
            val snapshot = value
            // compareAndSet fails only if another writer changed the value between the read and
            // the swap; the loop then retries with the new value.
            if (pendingValue.compareAndSet(value, null)) {
                return snapshot
            }
        }
    }

    public companion object {
        public val TIMEOUT: Duration = 3.toDuration(DurationUnit.SECONDS)
    }
}
