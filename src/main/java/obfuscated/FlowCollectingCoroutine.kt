/*
 * Runs one of four long-lived suspending tasks for the fragment, picked by kind. Kinds 0 to 2
 * collect a flow taken from the uhg returned by fragment.a0(), using an action built for the
 * fragment. Any other kind runs an action through repeatOnLifecycle on the fragment's view
 * lifecycle owner at STARTED. Each branch is the same two-state machine: label 0 starts the call
 * and label 1 is the resume once it has finished, so the coroutine returns Unit only when that
 * call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated




import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
/**
 * kind values above 2 all behave as kind 3, since create builds kind 3 for them and invokeSuspend
 * sends them to its last branch.
 */
class FlowCollectingCoroutine(
    @JvmField val fragment: shg,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    /**
     * The new instance keeps fragment and kind; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val kind = this.kind
        val fragment = this.fragment
        return when (kind) {
            0 -> FlowCollectingCoroutine(fragment, completion, 0)
            1 -> FlowCollectingCoroutine(fragment, completion, 1)
            2 -> FlowCollectingCoroutine(fragment, completion, 2)
            else -> FlowCollectingCoroutine(fragment, completion, 3)
        }
    }

    /**
     * Every branch does the same thing: it creates a fresh instance and runs it with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return when (kind) {
            0 -> (create(scope, continuation) as FlowCollectingCoroutine).invokeSuspend(unit)
            1 -> (create(scope, continuation) as FlowCollectingCoroutine).invokeSuspend(unit)
            2 -> (create(scope, continuation) as FlowCollectingCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as FlowCollectingCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val fragment = this.fragment
        when (kind) {
            0 -> {
                // label is set to 1 before the call, so if the call suspends, the resume only
                // checks the result and returns Unit.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 0 collects field p with an re9 action; kinds 1 and 2 below use fields r
                    // and t with phg actions numbered 0 and 1.
                    val flow = (fragment.a0() as uhg).p
                    val action = re9(fragment, null, 22)
                    label = 1
                    // collectSafely gets this instance as its continuation, and its suspension is
                    // passed up unchanged.
                    if (ErrorLogger.collectSafely(flow, action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (fragment.a0() as uhg).r
                    val action = phg(fragment, null, 0)
                    label = 1
                    if (ErrorLogger.collectSafely(flow, action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (fragment.a0() as uhg).t
                    val action = phg(fragment, null, 1)
                    label = 1
                    if (ErrorLogger.collectSafely(flow, action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The view lifecycle owner is read when this branch starts running, not when
                    // the instance is created.
                    val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                    // phg number 2 selects the action for this branch.
                    val action = phg(fragment, null, 2)
                    label = 1
                    // Runs the action each time the view lifecycle reaches STARTED.
                    if (CoroutineCalls.repeatOnLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED, action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
