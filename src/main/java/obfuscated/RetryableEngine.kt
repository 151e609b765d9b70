package obfuscated

/**
 * Builds the calls a retrying client runs. Each call comes back as a ServiceWrapper around the
 * block that performs it: delayedCall waits interval milliseconds first, and sendRequest sends the
 * request of stateId with the given arguments and timeout.
 */
interface RetryableEngine {
    fun delayedCall(interval: Long, action: DelayedCallOptions): ServiceWrapper

    fun sendRequest(stateId: String, delay: ActionArgs, block: Long): ServiceWrapper
}
