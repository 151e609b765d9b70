/*
 * Holds four small suspend bodies in one SuspendLambda, chosen by kind. Kind 0 waits through
 * CoroutineCalls.delay with SearchConstants.SEARCH_PRICE_LIMIT and then sets
 * AppConstants.IS_ENABLED_FLAG. Kinds 1 and 3 only wait 20000, and kind 2 turns an int argument
 * into a Boolean without suspending. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, and the waiting kinds use label so that a resumed delay carries on after
 * the wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit



import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
/**
 * arity goes straight to SuspendLambda; create always rebuilds instances with 2.
 */
class DelayedFlagSetter(
    arity: Int,
    val kind: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    // Input value for kind 2, resume label for the other kinds.
    var label: Int = 0

    /**
     * Each call yields a new instance of the same kind; only kind 2 reads value, which must be a
     * Number and is stored in label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> DelayedFlagSetter(2, 0, completion as Continuation<Any?>)
            1 -> DelayedFlagSetter(2, 1, completion as Continuation<Any?>)
            2 -> DelayedFlagSetter(2, 2, completion as Continuation<Any?>).apply {
                label = (value as Number).toInt()
            }
            else -> DelayedFlagSetter(2, 3, completion as Continuation<Any?>)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as DelayedFlagSetter).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as DelayedFlagSetter).invokeSuspend(Unit)
            // Kind 2 takes a number as its first argument instead of a scope; invoke(3, cont)
            // creates an instance whose label is 3.
            2 -> (create((p1 as Number).toInt(), p2 as Continuation<*>) as DelayedFlagSetter).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as DelayedFlagSetter).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // Set before delaying so that a suspended delay resumes into branch 1
                        // instead of starting the wait again.
                        label = 1
                        if (CoroutineCalls.delay(SearchConstants.SEARCH_PRICE_LIMIT, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the delay has completed, whether it returned directly or
                // through a resume at label 1.
                AppConstants.IS_ENABLED_FLAG = true
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        label = 1
                        // Waits 20000 and returns Unit with no other effect; kind 3 below does the
                        // same.
                        if (CoroutineCalls.delay(20000L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                ResultChecks.throwOnFailure(obj)
                // No suspension: the stored number is compared with zero, so 3 gives true while 0
                // or -5 give false.
                return label > 0
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        label = 1
                        if (CoroutineCalls.delay(20000L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
