// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import obfuscated.Flows as FlowUtils

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two suspending jobs for a ListingUpgradesFragment, picked by t. With t 0 it collects
 * the fragment's ListingEditorViewModel editorEvents through Flows.collectWith. With any other t
 * it runs a block under the view lifecycle owner's repeatOnLifecycle at CREATED. invoke asks
 * create for a fresh instance with the same fragment and variant, then drives that instance's
 * invokeSuspend once with a successful Unit. u is the resume label: invokeSuspend moves it from 0
 * to 1 before the inner call starts, so a later resume lands in the branch that only rethrows a
 * failure and yields Unit.
 */
class LifecycleCollector3(
    val v: ListingUpgradesFragment,
    completion: Continuation<Any?>?,
    val t: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>, Any?> {
    
    /**
     * Resume label: 0 before the first run and 1 once the inner call has started; any other value
     * reaches the IllegalStateException branch.
     */
    var u = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any t other than 0 becomes 1 in the new instance, so it always takes one of the two
        // branches of invokeSuspend.
        return when (t) {
            0 -> LifecycleCollector3(v, completion as Continuation<Any?>, 0)
            else -> LifecycleCollector3(v, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(o1: CoroutineScope?, o2: Continuation<Any?>): Any? {
        return when (t) {
            0 -> (create(o1, o2) as LifecycleCollector3).invokeSuspend(Result.success(Unit))
            else -> (create(o1, o2) as LifecycleCollector3).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val a = Unit
        val o2 = COROUTINE_SUSPENDED
        
        return when (t) {
            0 -> {
                when (u) {
                    0 -> {
                        // Rethrows a failure handed in on the first run before any work starts.
                        result.getOrThrow()
                        val c0 = (v.viewModel as ListingEditorViewModel).editorEvents
                        val block = LifecycleCollector3Block(v, null, 0)
                        val nextStep: Continuation<Any?> = this
                        // Set before starting the call so that, if the collection suspends, its
                        // resume enters the label-1 branch instead of starting a second
                        // collection.
                        u = 1
                        val step: suspend () -> Any? = { FlowUtils.collectWith(c0, block) }
                        // The call runs with this object as its continuation; COROUTINE_SUSPENDED
                        // is passed up so the caller waits, and any other return means the work
                        // finished, giving Unit.
                        if (step.startCoroutineUninterceptedOrReturn(nextStep) == o2) o2 else a
                    }
                    1 -> a.also { result.getOrThrow() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (u) {
                    0 -> {
                        result.getOrThrow()
                        val viewLifecycleOwner = v.viewLifecycleOwner
                        // The same block class with variant 1, cast to a CoroutineScope receiver;
                        // repeatOnLifecycle launches it each time the view lifecycle reaches
                        // CREATED, cancels it when the lifecycle drops below, and returns once the
                        // lifecycle is destroyed.
                        val block = LifecycleCollector3Block(v, null, 1)
                        val nextStep: Continuation<Any?> = this
                        u = 1
                        val step: suspend () -> Any? = {
                            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, block as suspend CoroutineScope.() -> Unit)
                        }
                        if (step.startCoroutineUninterceptedOrReturn(nextStep) == o2) o2 else a
                    }
                    1 -> a.also { result.getOrThrow() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
