package obfuscated

import kotlin.coroutines.cancellation.CancellationException

/**
 * On success, event 3 is passed to tracker.finish. Every caught failure goes to scope.fail and is
 * rethrown as a RetryException. A Throwable that is not an Exception bypasses both.
 * So does a CancellationException, which is rethrown as it is.
 */
class CallWrapper(
    val attempt: Int,
    val block: suspend (CallScope) -> Any?,
    val maxAttempts: Int?
) {
    suspend fun execute(reporter: AnalyticsReporter): Any? {
        val ERROR_CODE = ErrorCodes.CALL_WRAPPER
        val properties = reporter.properties
        val scope = CallScope(reporter, attempt, maxAttempts)
        try {
            val result = block(scope)
            scope.tracker.finish(scope.buildEvent(3), null)
            return result
        } catch (e: RetryException) {
            scope.fail(e)
            throw e
        } catch (e: RequestFailure) {
            val failure = RetryException(
                ERROR_CODE,
                ErrorCodes.REQUEST_FAILED,
                e.message, 8
            )
            scope.fail(failure)
            throw failure
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = RetryException(
                ERROR_CODE,
                ErrorCodes.UNEXPECTED,
                e.message, 8
            )
            scope.fail(failure)
            throw failure
        }
    }
}
