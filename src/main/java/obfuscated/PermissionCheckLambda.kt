/*
 * Coroutine body for a filter view model, with variant choosing the job. Variant 0 observes
 * analytics events for the search's listing ids and the current query text. It wraps them in a
 * ListingFlow and collects them into a FlowCollectorBridge bound to the view model, finishing only
 * when collection ends. Variant 1 asks the analytics tracker whether the search is permitted for
 * the application and publishes the Boolean answer through viewModel.permissionGranted. In both,
 * label marks whether the one suspension point has been passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PermissionCheckLambda(
    val viewModel: FilterViewModel,
    val search: PropertySearch,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 until the suspending call has been started, then 1 so that a resume goes straight to
     * handling its result.
     */
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> {
                PermissionCheckLambda(viewModel, search, completion as Continuation<Any?>, 0)
            }
            else -> {
                PermissionCheckLambda(viewModel, search, completion as Continuation<Any?>, 1)
            }
        }
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>
    ): Any? = (create(p1, p2) as PermissionCheckLambda).invokeSuspend(Unit)

    override fun invokeSuspend(p: Any?): Any? {
        val obj = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when {
                    label === 0 -> {
                        ResultChecks.throwOnFailure(p)
                        val analyticsTracker3: AnalyticsTracker3 = viewModel.analyticsTracker3
                        val listingIds = PropertySearchMapper.listingIds(search)
                        val currentQuery = viewModel.currentQuery().queryText()
                        // A null, empty or whitespace-only query such as "  " is passed on as null
                        // rather than as text.
                        val queryText: String? =
                            if (currentQuery == null || currentQuery.isBlank()) null else currentQuery
                        val events = analyticsTracker3.observe(1, queryText, listingIds)
                        val overlay: ColorOverlay = ColorOverlay(3, 5, null)
                        val listingFlow: ListingFlow = ListingFlow(3, events, overlay)
                        val collector: FlowCollectorBridge = FlowCollectorBridge(4, viewModel)
                        label = 1
                        // If collect suspends, the resume enters the label 1 branch, which only
                        // checks for a failure and then returns Unit.
                        if (listingFlow.collect(collector, this) === obj) {
                            return obj
                        }
                    }
                    label === 1 -> {
                        ResultChecks.throwOnFailure(p)
                    }
                    else -> {
                        val message = "call to 'resume' before 'invoke' with coroutine"
                        ThrowHelpers.throwIllegalState(message)
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when {
                    label === 0 -> {
                        ResultChecks.throwOnFailure(p)
                        val tracker = viewModel.analyticsTracker
                        val application = viewModel.application
                        label = 1
                        // Both the immediate result and a later resume go through finish, so the
                        // answer is published once per run.
                        val result = tracker.checkPermission(application, search, this)
                        if (result === obj) {
                            return obj
                        } else {
                            return finish(result)
                        }
                    }
                    label === 1 -> {
                        ResultChecks.throwOnFailure(p)
                        return finish(p)
                    }
                    else -> {
                        val message = "call to 'resume' before 'invoke' with coroutine"
                        ThrowHelpers.throwIllegalState(message)
                        return null
                    }
                }
            }
        }
    }

    private fun finish(result: Any?): Any? {
        // A result that is not a Boolean makes this cast throw before anything is published;
        // otherwise the caller gets the same value back.
        val allowed = result as Boolean
        viewModel.permissionGranted.update(allowed)
        return result
    }
}
