/*
 * Runs a suspending block with one argument and then cancels a coroutine scope, with the
 * cancellation cause chosen by mode: a StacklessCancellationException2 for mode 0, a
 * SessionSignOutEvent for any other mode. invoke builds a fresh copy through create and runs it,
 * and a suspended block resumes at state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.cancel

class SuspendEventEmitLambda(
    val block: Function2<Any?, Any?, Any?>,
    val argument: Any?,
    val scope: CoroutineScope,
    indices: kotlin.coroutines.Continuation<*>?,
    val kotlinCoroutinesNum: Int              // 0 passes StacklessCancellationException2 to the scope, any other value SessionSignOutEvent
) : SuspendLambda(2, indices as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(uni: Any?, sg: kotlin.coroutines.Continuation<*>) =
        if (kotlinCoroutinesNum == 0)
            /**
             * Any non-zero mode is copied as 1, which selects the same cause.
             */
            SuspendEventEmitLambda(block, argument, scope, sg, 0)
        else
            SuspendEventEmitLambda(block, argument, scope, sg, 1)

    override fun invoke(p1: Any?, p2: Any?) =
        if (kotlinCoroutinesNum == 0)
            (create(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as SuspendEventEmitLambda).invokeSuspend(Unit)
        else
            (create(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as SuspendEventEmitLambda).invokeSuspend(Unit)

    override fun invokeSuspend(res: Any?): Any? {
        val dv = Unit
        val fv = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(res)
                label = 1
                if (block.invoke(argument, this) === fv) return fv
            }
            // A failure of the block is rethrown here, so the scope is cancelled only after the
            // block completes normally.
            1 -> ResultChecks.throwOnFailure(res)
            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (kotlinCoroutinesNum == 0)
            scope.cancel(StacklessCancellationException2())
        else
            scope.cancel(SessionSignOutEvent())
        return dv
    }
}
