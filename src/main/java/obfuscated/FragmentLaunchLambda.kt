/*
 * Holds the coroutine bodies that a FragmentLauncher starts to connect SignInViewModel flows to
 * its UI, all in one SuspendLambda selected by kind. Kinds 1 to 4 hand a flow and a collector to
 * ErrorLogger.collectSafely. Kind 1 uses kind 0 of this same class as its collector, and the
 * others use an EventCollectLambda. Kind 5 passes its collector to
 * CoroutineCalls.repeatOnLifecycle. For these kinds, step records whether the single suspending
 * call has started, and kind 0 reuses step to hold the number it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated



import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
/**
 * Kind 0 renders a counter value. Kinds 1 to 4 collect flows from an SignInViewModel. Any other
 * kind runs EventCollectLambda kind 3 against the view lifecycle owner at STARTED.
 */
class FragmentLaunchLambda(
    val fragment: FragmentLauncher,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * For kinds 1 to 5, step is 0 before the suspending call and 1 after it, and any other value
     * throws on resume. For kind 0 it holds the counter value set by create.
     */
    var step: Int = 0

    /**
     * Kinds above 4 or below 0 are rebuilt as kind 5, which matches the else branch of
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (kind) {
        // Kind 0 receives a Number instead of a scope, and its integer value is stored in step for
        // invokeSuspend to read.
        0 -> FragmentLaunchLambda(fragment, completion, 0).also { it.step = (value as Number).toInt() }
        1 -> FragmentLaunchLambda(fragment, completion, 1)
        2 -> FragmentLaunchLambda(fragment, completion, 2)
        3 -> FragmentLaunchLambda(fragment, completion, 3)
        4 -> FragmentLaunchLambda(fragment, completion, 4)
        else -> FragmentLaunchLambda(fragment, completion, 5)
    }

    /**
     * Kind 0 has no suspension point, so it ignores what invokeSuspend returns and always yields
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // Example: a received value of 42 goes to create as 42, is stored in step, and then
            // renderCounter(42) runs.
            val intValue = (p1 as Number).toInt()
            (create(intValue, p2 as Continuation<Any?>) as FragmentLaunchLambda).invokeSuspend(Unit)
            Unit
        }
        else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FragmentLaunchLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // On this path step is the counter and not a label. It is read before
                // throwOnFailure.
                val value = this.step
                ResultChecks.throwOnFailure(result)
                fragment.renderCounter(value)
            }
            1 -> {
                when (this.step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The view model must be an SignInViewModel, or a ClassCastException is
                        // thrown.
                        val flow = (fragment.requireViewModel() as SignInViewModel).countdownFlow
                        // A fresh kind 0 instance with no completion is passed as the collector
                        // for countdownFlow.
                        val c = FragmentLaunchLambda(fragment, null, 0)
                        // step is set before the call, so that a resume after suspension lands in
                        // the step 1 branch.
                        this.step = 1
                        if (ErrorLogger.collectSafely(flow, c, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (this.step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Follows the same shape as kind 1, using firstEvents and
                        // EventCollectLambda kind 0. Kinds 3 and 4 repeat it with secondEvents and
                        // thirdEvents and EventCollectLambda kinds 1 and 2.
                        val flow = (fragment.requireViewModel() as SignInViewModel).firstEvents
                        val c = EventCollectLambda(fragment, null, 0)
                        this.step = 1
                        if (ErrorLogger.collectSafely(flow, c, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                when (this.step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = (fragment.requireViewModel() as SignInViewModel).secondEvents
                        val c = EventCollectLambda(fragment, null, 1)
                        this.step = 1
                        if (ErrorLogger.collectSafely(flow, c, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                when (this.step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = (fragment.requireViewModel() as SignInViewModel).thirdEvents
                        val c = EventCollectLambda(fragment, null, 2)
                        this.step = 1
                        if (ErrorLogger.collectSafely(flow, c, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (this.step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val lifecycleOwner = fragment.getViewLifecycleOwner()
                        val c = EventCollectLambda(fragment, null, 3)
                        this.step = 1
                        // repeatOnLifecycle receives the view lifecycle owner, the STARTED state,
                        // EventCollectLambda kind 3 and this continuation. A COROUTINE_SUSPENDED
                        // return means the block later resumes here at step 1.
                        if (CoroutineCalls.repeatOnLifecycle(lifecycleOwner, Lifecycle.State.STARTED, c, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }

        // Every kind that finishes without suspending reaches this line. A suspended run has
        // already returned COROUTINE_SUSPENDED above.
        return Unit
    }
}
