/*
 * Builds suspendable error handlers that take a flow collector and a throwable, emit one fallback
 * value to that collector and then finish with Unit. invoke creates a fresh instance that carries
 * the collector and the exception, then starts it through invokeSuspend. label records whether the
 * single emit has already started, so a resumed call only checks the outcome of the emit.
 * Depending on caseId, the fallback is empty preferences, a failed Result or an ErrorState5. Some
 * handlers rethrow any throwable that is not an IOException instead of emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import android.util.Log
import java.io.IOException

// One class for several catch handlers; caseId selects the handler this instance runs.
class ExceptionCollector(
    arity: Int, val caseId: Int, completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Is 0 before the emit starts and 1 after the emit suspended; any other value on entry makes
     * invokeSuspend throw IllegalStateException.
     */
    var label = 0
    /**
     * Every handler sets collector to null before emitting, so the instance no longer holds it
     * while suspended.
     */
    var collector: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
    /**
     * Read once into exceptionValue on entry, so the handlers below use that copy even after the
     * field is reset.
     */
    var exception: Throwable? = null

    override fun invokeSuspend(previousResult: Any?): Any? {
        // Returned in place of a result when emit suspends; the runtime later calls invokeSuspend
        // again with the outcome of the emit.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val success = Unit
        val collectorValue = collector
        val exceptionValue = exception

        when(caseId) {
            // An IOException is replaced by emptyPreferences(), so a failed read reaches the
            // collector as an empty preferences object; any other throwable is rethrown from the
            // handler.
            0, 1, 2, 11, 15 -> when (label) {
                0 -> {
                    // When the call comes from invoke, previousResult is Unit, so this throws only
                    // if a resumption carried a failure.
                    ResultChecks.throwOnFailure(previousResult)
                    if (exceptionValue is IOException) {
                        val errorResult = androidx.datastore.preferences.core.emptyPreferences()
                        collector = null
                        exception = null
                        label = 1
                        // label is set to 1 before the call, so if emit suspends, the resumed call
                        // goes straight to checking the outcome.
                        if (CoroutineCalls.emit(collectorValue!!, errorResult, this) === suspended) return suspended
                    } else throw exceptionValue!!
                }
                // Runs on resumption after a suspended emit: a failure inside the emit is rethrown
                // here, and otherwise the handler completes with Unit.
                1 -> ResultChecks.throwOnFailure(previousResult)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(previousResult)
                    if (exceptionValue is IOException) {
                        // Works like the IOException case above, except that the exception is also
                        // passed to CrashReporter before the empty fallback is emitted.
                        CrashReporter.getInstance()
                            .recordException(exceptionValue)
                        val errorResult = androidx.datastore.preferences.core.emptyPreferences()
                        collector = null
                        exception = null
                        label = 1
                        if (CoroutineCalls.emit(collectorValue!!, errorResult, this) === suspended) return suspended
                    } else throw exceptionValue!!
                }
                1 -> ResultChecks.throwOnFailure(previousResult)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(previousResult)
                    // Logs the throwable whatever its type and always emits the empty fallback;
                    // this handler has no IOException check.
                    Log.e(
                        "FirebaseSessionsRepo",
                        "Error reading stored session data.",
                        exceptionValue
                    )
                    val errorResult = androidx.datastore.preferences.core.emptyPreferences()
                    collector = null
                    label = 1
                    if (CoroutineCalls.emit(collectorValue!!, errorResult, this) === suspended) return suspended
                }
                1 -> ResultChecks.throwOnFailure(previousResult)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(previousResult)
                    // Wraps the throwable in a failed Result and emits it, so collectors receive
                    // the error as a value rather than as a thrown exception.
                    val value = Result.failure<Any?>(exceptionValue!!)
                    val errorResult: Any? = value
                    collector = null
                    exception = null
                    label = 1
                    if (CoroutineCalls.emit(collectorValue!!, errorResult, this) === suspended) return suspended
                }
                1 -> ResultChecks.throwOnFailure(previousResult)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(previousResult)
                        // Handles any caseId not listed above by emitting an ErrorState5 tagged
                        // API_REQUEST_FAILURE, whatever the type of the throwable.
                        val result = ErrorState5<Any?>(
                            ErrorType.API_REQUEST_FAILURE,
                            null, 0,
                            0, 30, 0
                        )
                        collector = null
                        exception = exceptionValue
                        label = 1
                        if (CoroutineCalls.emit(collectorValue!!, result, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(previousResult)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                exceptionValue!!.message
            }
        }
        // Reached when the emit finishes without suspending, or on the resumed call once the
        // emit's outcome has been checked.
        return success
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call gets its own instance, so repeated or concurrent calls share no label or
        // fields; p3 is the caller's continuation and becomes the completion.
        val exceptionCollector = ExceptionCollector(3, caseId, p3 as Continuation<Any?>?)
        exceptionCollector.collector = p1 as kotlinx.coroutines.flow.FlowCollector<Any?>?
        exceptionCollector.exception = p2 as Throwable?
        return exceptionCollector.invokeSuspend(Unit)
    }
}
