/*
 * Emits a SuccessState, built from a given state's code and the owner's pending result, into the
 * owner's event flow as a one-shot suspending block. invoke makes a fresh copy with create and
 * runs it. If emit suspends, the block returns COROUTINE_SUSPENDED and later resumes at state 1,
 * where it only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendStateEmitLambda(
    val owner: StateOwner,
    val state: SuccessState<*>,
    indices: kotlin.coroutines.Continuation<Any?>?,
    val kotlinCoroutinesNum: Int              // 0 and any other value run the same body
) : SuspendLambda(2, indices), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(uni: Any?, sg: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        if (kotlinCoroutinesNum == 0)
            SuspendStateEmitLambda(owner, state, sg as kotlin.coroutines.Continuation<Any?>, 0) as kotlin.coroutines.Continuation<Unit>
        else
            SuspendStateEmitLambda(owner, state, sg as kotlin.coroutines.Continuation<Any?>, 1) as kotlin.coroutines.Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (kotlinCoroutinesNum == 0)
            (create(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as SuspendStateEmitLambda).invokeSuspend(Unit)
        else
            (create(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as SuspendStateEmitLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var dv: Any? = Unit
        val fv = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kotlinCoroutinesNum == 0) {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val flow = owner.eventFlow
                    // pendingResult is read when the block runs, not when it is created, so the
                    // emitted value reflects the owner at that moment.
                    val pendingOrNull = owner.pendingResult
                    val value = SuccessState(state.code, pendingOrNull)
                    label = 1
                    // label is set to 1 before emit, because a suspended emit resumes through
                    // invokeSuspend in that state.
                    if (CoroutineCalls.emit(flow, value, this) === fv) dv = fv
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> { ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); dv = null }
            }
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val flow = owner.eventFlow
                    val pendingOrNull = owner.pendingResult
                    val value = SuccessState(state.code, pendingOrNull)
                    label = 1
                    if (CoroutineCalls.emit(flow, value, this) === fv) dv = fv
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> { ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); dv = null }
            }
        }
        // Unit once the emit completes, or COROUTINE_SUSPENDED while it is pending.
        return dv
    }
}
