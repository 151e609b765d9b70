package obfuscated

class ScheduledCallRunner(
    private val invoker: suspend (Any?, Any?) -> Any?,
    private val target: DensityDelegate,
    private val schedule: TimedValue
) {

    suspend fun run() {
        // schedule.position is rewrapped as a DurationValue for every call.
        invoker(target, DurationValue(schedule.position))
    }
}
