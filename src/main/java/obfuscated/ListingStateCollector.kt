/*
 * Starts one collection for an EditPhoneFragment as a two-argument suspend lambda and completes
 * when the started call returns or resumes it. invoke runs a fresh copy made by create, and
 * invokeSuspend steps label from 0 to 1. Cases 0 and 2 collect view model flows into
 * PhoneEditCollector handlers. Case 1 and any other id run their work under repeatOnLifecycle at
 * STARTED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ListingStateCollector(
    val fragment: EditPhoneFragment,
    continuation: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Kept separately in each instance; values other than 0 and 1 reach the illegal-state branch.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ListingStateCollector(fragment, completion, caseId)
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(coroutineScope, continuation) as ListingStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Moved to 1 before the call, so the resume from the collector or lifecycle helper
                // takes branch 1.
                label = 1
                val outcome = when (caseId) {
                    0 -> ErrorLogger.collectSafely((fragment.viewModel as EditNameViewModel).homeCurrencyManager, PhoneEditCollector(fragment, null, 0), this)
                    // Wraps a new case-0 instance, so when started through case 1, case 0's
                    // collection runs under repeatOnLifecycle at STARTED.
                    1 -> CoroutineCalls.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED, ListingStateCollector(fragment, null, 0), this)
                    2 -> ErrorLogger.collectSafely((fragment.viewModel as EditNameViewModel).propertySearchQueryRepository, PhoneEditCollector(fragment, null, 1), this)
                    else -> CoroutineCalls.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED, PhoneEditCollector(fragment, null, 2), this)
                }
                // A suspended call passes COROUTINE_SUSPENDED up; a direct return falls through to
                // Unit.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
