/*
 * Two suspend state machines share this class, chosen by variant, and each makes one suspending
 * call on the RefreshHost and then finishes. Variant 0 runs a SuspendableBlock for the owner
 * within owner.context. Variant 1 collects the repository's state flow through an
 * ErrorStringMapper that wraps a ViewStateCollector bound to the owner. invoke creates a fresh
 * instance with the same owner and variant and starts it. State 0 makes the call, and a later
 * resume only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScopeRefresher(val owner: RefreshHost, completion: Continuation<Any?>, val variant: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set to 1 before the suspending call, so a resume lands in the finishing branch. Values above
     * 2 throw an IllegalStateException.
     */
    var state = 0

    /**
     * The first invoke argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> ScopeRefresher(owner, completion, 0)
            else -> ScopeRefresher(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as ScopeRefresher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> when (state) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    val outcome = FlowUtils.withContext(owner.context, SuspendableBlock(owner, null, 26), this)
                    if (outcome !== suspended) unit else suspended
                }

                1, 2 -> {
                    ResultChecks.throwOnFailure(result)
                    unit
                }

                else -> {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            else -> when (state) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    val source = owner.repository.state
                    val outcome = source.flow.collect(
                        ErrorStringMapper(
                            ViewStateCollector(17, owner),
                            10
                        ), this
                    )
                    if (outcome !== suspended) unit else suspended
                }

                1, 2 -> {
                    ResultChecks.throwOnFailure(result)
                    unit
                }

                else -> {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
