/*
 * Keeps a fragment collecting its view model's events only while the fragment's view is at least
 * started. One class plays two roles, chosen by kind. Kind 1 hands a fresh kind-0 instance to
 * repeatOnStateOf, and kind 0 collects the view model's events into an AuthContinuation. Every
 * start goes through invoke, which builds a new instance through create and runs invokeSuspend.
 * There, state 0 starts the work, 1 finishes it on resume, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated

import androidx.lifecycle.Lifecycle.State as LifecycleStage

import kotlinx.coroutines.CoroutineScope



import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import obfuscated.KeyCloakMagicLinkFragment as StartupFragment
import obfuscated.SignInViewModel as StartupModel
import obfuscated.Flows as StreamHelpers

/**
 * Runs [block] (a launch block taking the coroutine scope) each time [owner] reaches [state],
 * cancelling it when the lifecycle falls below; in the compiled form that is handed the caller's
 * continuation, returning COROUTINE_SUSPENDED while it runs.
 */
@Suppress("UNCHECKED_CAST")
private fun repeatOnStateOf(owner: LifecycleOwner, state: LifecycleStage, block: Any, continuation: Continuation<*>): Any? {
    // The cast is unchecked and erased, so it only checks that block is a two-argument function.
    // StartupCollector passes as a Function2 that casts its first argument to CoroutineScope.
    val call: suspend () -> kotlin.Unit = { owner.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> kotlin.Unit) }
    // Starting without interception runs repeatOnLifecycle on the caller's thread up to its first
    // suspension. The returned value goes straight back to invokeSuspend, which compares it with
    // COROUTINE_SUSPENDED.
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

class StartupCollector : SuspendLambda, Function2<Any, Any, Any?> {
    var state: Int = 0
    /**
     * Kind 0 selects the event collector, and any other value selects the lifecycle-bound
     * launcher; create folds every non-zero kind into 1.
     */
    val kind: Int
    val fragment: StartupFragment

    constructor(s: StartupFragment, r: Continuation<Any?>?, kind: Int) : super(2, r) {
        this.kind = kind
        this.fragment = s
    }

    /**
     * The scope argument is not kept; only the fragment, kind and new continuation carry over, so
     * the receiving object stays reusable.
     */
    override fun create(value: Any, r: Continuation<Any?>): Continuation<Any?> {
        return when (this.kind) {
            0 -> StartupCollector(this.fragment, r, 0)
            else -> {
                StartupCollector(this.fragment, r, 1)
            }
        }
    }

    override fun invoke(scopeArg: Any, continuation: Any): Any? {
        val a = Unit
        val scope = scopeArg as CoroutineScope
        val r = continuation as Continuation<Any?>
        // Both branches do the same thing, and the receiver itself is never run. That is what lets
        // a null-continuation instance be handed to repeatOnLifecycle and be started afresh each
        // time the view returns to STARTED.
        return when (this.kind ) {
            0 -> (create(scope, r) as StartupCollector).invokeSuspend(
                a
            )
            else -> (create(
                scope,
                r
            ) as StartupCollector).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var a: Any? = Unit
        when (this.kind ) {
            0 -> {
                if (this.state != 0) {
                    // State 1 means the collection or the lifecycle call finished after a
                    // suspension. The resumed value is only checked for failure, and Unit is
                    // returned.
                    if (this.state == 1) {
                        ResultChecks.throwOnFailure(p1)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val events = (this.fragment.getViewModel() as StartupModel).events
                    val collector = AuthContinuation(this.fragment, null, 24)
                    // state is set before collect so that, if collect suspends, its later
                    // resumption lands in the state 1 branch.
                    this.state = 1
                    if (StreamHelpers.collect(events, collector, this) == suspended) {
                        a = suspended
                    }
                }
                return a
            }
            else -> {
                if (this.state != 0) {
                    if (this.state == 1) {
                        ResultChecks.throwOnFailure(p1)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(p1)
                    // The view's lifecycle owner is used, so the repetition follows the fragment's
                    // view rather than the fragment itself.
                    val viewLifecycleOwner = this.fragment.viewLifecycleOwner
                    // Collects the model's events while the view is at least started.
                    val r = StartupCollector(
                        this.fragment,
                        null,
                        0
                    )
                    this.state = 1
                    // This returns COROUTINE_SUSPENDED while the repetition runs; this coroutine
                    // resumes only once repeatOnLifecycle completes.
                    if (repeatOnStateOf(
                            viewLifecycleOwner,
                            LifecycleStage.STARTED,
                            r,
                            this
                        ) == suspended
                    ) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
