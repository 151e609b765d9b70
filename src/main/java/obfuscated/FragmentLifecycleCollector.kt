/*
 * Runs one of four long-lived collections for a transactions report fragment, chosen by tag. Tags
 * 0 to 2 collect the view model's itemsFlow, stateFlow and eventsFlow, each with a
 * FragmentLifecycleCollectorAction built with the same tag. Tag 3 runs such an action through
 * repeatOnLifecycle on the view lifecycle owner with state CREATED. create makes a fresh copy with
 * the same fragment and tag, and invoke runs that copy. invokeSuspend is a two-state machine: it
 * starts the work on label 0 and finishes with Unit when resumed on label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import obfuscated.Flows as FlowUtils

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

class FragmentLifecycleCollector : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * This fragment's view model supplies the flows, and its view lifecycle owner is the one tag 3
     * uses.
     */
    val fragment: MyTransactionsReportFragment
    val tag: Int
    /**
     * 0 before starting and 1 once the collection has been started; any other value is rejected.
     */
    var label: Int = 0

    constructor(fragment: MyTransactionsReportFragment, continuation: Continuation<Any?>?, tag: Int) : super(2, continuation) {
        this.fragment = fragment
        this.tag = tag
    }

    /**
     * The value argument is not stored, because each copy needs only the fragment and the tag.
     */
    override fun create(value: Any?, r: Continuation<Any?>): Continuation<Any?> {
        return when (tag) {
            0 -> FragmentLifecycleCollector(this.fragment, r, 0)
            1 -> FragmentLifecycleCollector(this.fragment, r, 1)
            2 -> FragmentLifecycleCollector(this.fragment, r, 2)
            else -> FragmentLifecycleCollector(this.fragment, r, 3)
        }
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        // These casts throw ClassCastException if invoke gets anything other than a CoroutineScope
        // and a Continuation.
        val n = scope as CoroutineScope
        val r = completion as Continuation<Any?>
        return when (tag) {
            0 -> (create(n, r) as FragmentLifecycleCollector).invokeSuspend(unit)
            1 -> (create(n, r) as FragmentLifecycleCollector).invokeSuspend(unit)
            2 -> (create(n, r) as FragmentLifecycleCollector).invokeSuspend(unit)
            else -> (create(n, r) as FragmentLifecycleCollector).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (tag) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // Resumed after the collection ended: a failed Result is rethrown here;
                        // otherwise the lambda completes with Unit.
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // viewModel() is cast to TransactionsViewModel, so a view model of a different
                    // type throws here.
                    val transactionsViewModel = fragment.viewModel() as TransactionsViewModel
                    val flow = transactionsViewModel.itemsFlow
                    val faAction = FragmentLifecycleCollectorAction(fragment, null, 0)
                    // Set before collect so a suspended collection resumes into the label-1 path
                    // rather than collecting again.
                    label = 1
                    // If collect suspends, the marker goes up to the caller and this method runs
                    // again on resume; otherwise execution falls through to return Unit.
                    if (FlowUtils.collect(flow, faAction, this) == coroutine_SUSPENDED) return coroutine_SUSPENDED
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val transactionsViewModel2 = fragment.viewModel() as TransactionsViewModel
                    // Same steps as tag 0, but on stateFlow with an action of tag 1.
                    val flow2 = transactionsViewModel2.stateFlow
                    val faAction2 = FragmentLifecycleCollectorAction(fragment, null, 1)
                    label = 1
                    if (FlowUtils.collect(flow2, faAction2, this) == coroutine_SUSPENDED) return coroutine_SUSPENDED
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val transactionsViewModel3 = fragment.viewModel() as TransactionsViewModel
                    // Same steps again, on eventsFlow with an action of tag 2.
                    val flow3 = transactionsViewModel3.eventsFlow
                    val faAction3 = FragmentLifecycleCollectorAction(fragment, null, 2)
                    label = 1
                    if (FlowUtils.collect(flow3, faAction3, this) == coroutine_SUSPENDED) return coroutine_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Tag 3 ties its action to the fragment's view lifecycle owner rather than to
                    // a view model flow, passing LifecycleState.CREATED as the state.
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    val faAction4 = FragmentLifecycleCollectorAction(fragment, null, 3)
                    label = 1
                    if (LengthHelper.repeatOnLifecycle(viewLifecycleOwner, LifecycleState.CREATED, faAction4, this) == coroutine_SUSPENDED) return coroutine_SUSPENDED
                }
                return Unit
            }
        }
    }
}
