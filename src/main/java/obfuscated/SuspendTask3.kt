/*
 * Performs two list-position actions on a LazyListState as a suspend lambda, chosen by
 * constructor. Mode 0 runs with a ScrollScope argument and calls snapToItemIndexInternal with step
 * and index, without ever suspending. Mode 1 runs with a CoroutineScope argument and, for a
 * non-negative index, suspends in scrollToItem at offset 0. Because mode 1 reuses step as its
 * label, a mode 1 instance always starts with step at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendTask3 : SuspendLambda, Function2<Any?, Any?, Any?> {
    val mode: Int
    val index: Int
    val host: androidx.compose.foundation.lazy.LazyListState

    // In mode 0 the first index passed to the snap, otherwise the resume label
    var step: Int = 0

    constructor(index: Int, host: androidx.compose.foundation.lazy.LazyListState, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        mode = 1
        this.index = index
        this.host = host
    }

    constructor(host: androidx.compose.foundation.lazy.LazyListState, step: Int, index: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        mode = 0
        this.host = host
        this.step = step
        this.index = index
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        val host = this.host
        val index = this.index
        return when (mode) {
            0 -> SuspendTask3(host, step, index, completion)
            else -> SuspendTask3(index, host, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (mode) {
            // Mode 0 discards invokeSuspend's result and always reports Unit.
            0 -> {
                (create(p1 as androidx.compose.foundation.gestures.ScrollScope?, p2 as kotlin.coroutines.Continuation<Any?>) as SuspendTask3).invokeSuspend(unit)
                unit
            }
            else -> (create(p1 as CoroutineScope?, p2 as kotlin.coroutines.Continuation<Any?>) as SuspendTask3).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val state = host
        val target = index
        when (mode) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // There is no suspension point here; the snap happens immediately and Unit is
                // returned.
                state.snapToItemIndexInternal(step, target, true)
                return outcome
            }
            else -> {
                when (this.step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A negative index skips the scroll, and the lambda completes with Unit;
                        // for example, index -1 does nothing.
                        if (target >= 0) {
                            step = 1
                            // The suspend block is started with this lambda as its continuation,
                            // so when it resumes, invokeSuspend runs again with step 1.
                            val scrolled = (suspend { state.scrollToItem(target, 0) }).startCoroutineUninterceptedOrReturn(this)
                            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                            if (scrolled === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
