/*
 * Implements RetryableEngine by building ServiceWrapper blocks for delayed calls and request
 * sends, each block being given this handler, and keeps mutable retry state beside them: policy,
 * pending requests, current state and last error. It also times a suspending block in milliseconds
 * and decides which exceptions may be retried.
 */
package obfuscated

class RetryingRequestHandler(
    val scheduler: CardHolder,
    val dispatcher: ErrorHelper

) : RetryableEngine {


    var retryPolicy: SessionState2? = null
    var pendingRequests =
        ResultDeferred()
    var state: Kind = Kind.INITIAL
    var lastError: RetryException? = null

    override fun delayedCall(
        interval: Long,
        action: DelayedCallOptions
    ): ServiceWrapper =
        ServiceWrapper(DelayedCallBlock(interval, null, this))

    override fun sendRequest(
        stateId: String,
        delay: ActionArgs,
        block: Long
    ): ServiceWrapper =
        ServiceWrapper(SendRequestBlock(this, block, stateId, delay, null))

    suspend fun measureDuration(block: DelayedCollectAction): Long {
        val sw = StateHolder2(20, 0.toByte())
        block()
        // Stop the timer and add the running time to the elapsed time.
        val timer = sw.value as ElapsedTimer
        val nanoTime = System.nanoTime()
        checkState("This stopwatch is already stopped.", timer.isRunning)
        timer.isRunning = false
        timer.elapsedNanos = nanoTime - timer.startTick + timer.elapsedNanos
        val stopped = sw.value as ElapsedTimer
        val elapsedNanos =
            if (stopped.isRunning) System.nanoTime() - stopped.startTick + stopped.elapsedNanos else stopped.elapsedNanos
        // Nanoseconds become whole milliseconds by truncation, so 2,500,000 ns gives 2.
        return elapsedNanos / 1000000L
    }


    companion object {
        /**
         * Only a RetryException whose code is PERMANENT, FATAL or REJECTED is final; every other
         * exception, including any that is not a RetryException, counts as retryable.
         */
        fun isRetryable(e: Exception): Boolean {
            if (e !is RetryException) return true
            return when (e.errorCode) {
                ErrorCodes.PERMANENT, ErrorCodes.FATAL, ErrorCodes.REJECTED -> false
                else -> true
            }
        }
    }
}
