/*
 * Drives one suspending call for a KeyCloakContinueWithPhoneFragment and finishes when that call
 * returns or resumes it. invoke builds a fresh instance through create and runs invokeSuspend,
 * whose label field moves from 0 to 1 across the suspension. On the first pass the instance hands
 * a LoaderStateCollector with a matching case number to ErrorLogger.collectSafely or
 * CoroutineCalls.repeatOnLifecycle, and passes itself as the continuation to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.jvm.internal.SuspendLambda
import obfuscated.LoaderStateCollector3 as LoaderStateCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Single-step suspend body chosen by caseId: 0 and 1 collect view model states, and any other id
 * goes through repeatOnLifecycle at STARTED.
 */
class AgentStateCollector(
    val fragment: KeyCloakContinueWithPhoneFragment,
    continuation: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 means not yet started and 1 means waiting to be resumed; any other value reaches the
     * illegal-state branch.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return AgentStateCollector(fragment, completion, caseId)
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // Running a new copy rather than this instance gives each invocation its own label,
        // starting at 0.
        return (create(coroutineScope, continuation) as AgentStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before the call, so a later resume lands in branch 1 and only checks the
                // result.
                label = 1
                val outcome = when (caseId) {
                    0 -> ErrorLogger.collectSafely((fragment.viewModel as SignInViewModel).otpState, LoaderStateCollector(fragment, null, 0), this)
                    1 -> ErrorLogger.collectSafely((fragment.viewModel as SignInViewModel).consentState, LoaderStateCollector(fragment, null, 1), this)
                    else -> CoroutineCalls.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED, LoaderStateCollector(fragment, null, 2), this)
                }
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
