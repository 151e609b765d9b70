package obfuscated

public class TimedStateReset {

    public val pendingValue: MutableValueFlow<String?> = StateFlowFactory.create(null)

    public val flag: MutableValueFlow<Boolean?> = StateFlowFactory.create(false)

    public suspend fun clearAfterDelay(): String? {
        // Waits at most TIMEOUT (3 seconds); the result is discarded, so a timeout falls through
        // to clearing.
        ComposeUiUtils.withTimeoutOrNullMillis(TIMEOUT, FetchAction(this, null, 8))
        // Atomically take the current value and reset it to null
        while (true) {
            val value = pendingValue.value
            val snapshot = value
            // The compare-and-set retries if another writer changed the value in between, so the
            // value returned is exactly the one cleared.
            if (pendingValue.compareAndSet(value, null)) {
                return snapshot
            }
        }
    }

    public companion object {
        public val TIMEOUT: Long = FlowUtils.toDuration(3, DurationUnitKind.SECONDS)
    }
}
