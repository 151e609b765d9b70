/*
 * Starts one long-running collection for a locked-report fragment, chosen by kind. Each branch
 * either collects one of the view model's flows into a fragment-bound action or collector, or runs
 * an action through repeatOnLifecycle on the fragment's view lifecycle. invoke builds a fresh
 * instance through create and drives invokeSuspend, which sets label to 1 just before its single
 * suspending call. On resume, label 1 rethrows a failed result and otherwise ends with Unit, or
 * with null for kind 8. Any other label throws. The fragment supplies both the view model and the
 * view lifecycle owner that the branches read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated
import androidx.lifecycle.flowWithLifecycle




import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
/**
 * Values passed here are stored unchanged. Since invoke always runs the copy built by create, the
 * kind that reaches invokeSuspend is the clamped one.
 */
class FragmentFlowCollector3(
    @JvmField val fragment: LockedReportFragment,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume state: 0 means the branch has not started, and 1 means it is parked in its collect or
     * repeat call. invokeSuspend rejects any other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Out-of-range kinds collapse to 11, which lands in the else branch. For example, kind 42 or
     * -1 becomes 11 and runs the CREATED repeat.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        FragmentFlowCollector3(fragment, completion, if (kind in 0..10) kind else 11)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope is cast only to satisfy create's signature, and create does not use it. A
        // non-CoroutineScope argument fails here with ClassCastException.
        val result = (create(scope as CoroutineScope, completion as Continuation<Any?>) as FragmentFlowCollector3).invokeSuspend(Unit)
        // This collector never completes, so its caller always sees a suspension.
        return if (kind == 8) COROUTINE_SUSPENDED else result
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = Lifecycle.State.STARTED
        val done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // Any nonzero label means this call is a resume, not a first run.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the single suspension point.
            ResultChecks.throwOnFailure(result)
            if (kind == 8) {
                uwh.x()
                return null
            }
            return done
        }
        // On a first run, a failed incoming result is rethrown before any collection starts.
        ResultChecks.throwOnFailure(result)
        // Kinds 0, 2 to 6 and 10 go through ErrorLogger.collectSafely. Kinds 1, 8 and 9 call
        // collect directly. Kind 7 and the fallback use repeatOnLifecycle.
        return when (kind) {
            0 -> {
                val reportStatuses = (fragment.viewModel as TruEstimateViewModel).reportStatuses
                val action = LockedReportFlowAction(fragment, null, 0)
                // label is set before the call, so that if the call suspends, the later resume
                // takes the label-1 path instead of restarting the collection.
                label = 1
                // A suspended marker is passed straight up, while a synchronous finish yields Unit
                // at once without any resume.
                if (ErrorLogger.collectSafely(reportStatuses, action, this) === suspended) suspended else done
            }
            1 -> {
                val uiState = (fragment.viewModel as TruEstimateViewModel).uiState
                val collector = LockedReportFlowCollector(fragment, 1)
                label = 1
                // The return value of collect is not examined, so this branch reports suspension
                // whatever collect returned. The same holds for kind 8.
                uiState.collect(collector, this)
                suspended
            }
            2 -> {
                val lockedStatus = (fragment.viewModel as TruEstimateViewModel).lockedStatus
                val action = LockedReportStatusAction(fragment, null, 0)
                label = 1
                if (ErrorLogger.collectSafely(lockedStatus, action, this) === suspended) suspended else done
            }
            3 -> {
                val viewUpdates = (fragment.viewModel as TruEstimateViewModel).viewUpdates
                val action = LockedReportFlowAction(fragment, null, 1)
                label = 1
                if (ErrorLogger.collectSafely(viewUpdates, action, this) === suspended) suspended else done
            }
            4 -> {
                val amenitiesUpdates = (fragment.viewModel as TruEstimateViewModel).amenitiesUpdates
                val action = LockedReportFlowAction(fragment, null, 2)
                label = 1
                if (ErrorLogger.collectSafely(amenitiesUpdates, action, this) === suspended) suspended else done
            }
            5 -> {
                val contentUpdates = (fragment.viewModel as TruEstimateViewModel).contentUpdates
                val action = LockedReportFlowAction(fragment, null, 3)
                label = 1
                if (ErrorLogger.collectSafely(contentUpdates, action, this) === suspended) suspended else done
            }
            6 -> {
                val stateUpdates = (fragment.viewModel as TruEstimateViewModel).stateUpdates
                val action = LockedReportFlowAction(fragment, null, 4)
                label = 1
                if (ErrorLogger.collectSafely(stateUpdates, action, this) === suspended) suspended else done
            }
            7 -> {
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val action = LockedReportFlowAction(fragment, null, 5)
                label = 1
                // The view lifecycle owner, not the fragment's own lifecycle, is passed here, with
                // STARTED as the threshold state.
                if (CoroutineCalls.repeatOnLifecycle(viewLifecycleOwner, started, action, this) === suspended) suspended else done
            }
            8 -> {
                val veilState = (fragment.viewModel as TruEstimateViewModel).veilState
                val collector = LockedReportFlowCollector(fragment, 2)
                label = 1
                veilState.collect(collector, this)
                suspended
            }
            9 -> {
                // flowWithLifecycle forwards emissions only while the view lifecycle is at least
                // STARTED, so navigation requests are not delivered to a stopped view.
                val navigationRequests = (
                    (fragment.viewModel as TruEstimateViewModel).navigationRequests).flowWithLifecycle(
                    fragment.viewLifecycleOwner.lifecycle,
                    started,
                )
                val collector = LockedReportFlowCollector(fragment, 3)
                label = 1
                if (navigationRequests.collect(collector, this) === suspended) suspended else done
            }
            10 -> {
                val updates = (
                    (fragment.viewModel as TruEstimateViewModel).stateHolder().updates).flowWithLifecycle(
                    fragment.viewLifecycleOwner.lifecycle,
                    started,
                )
                // Like kind 9, this branch gates on STARTED, but it collects through collectSafely
                // with a status action rather than a plain collector.
                val action = LockedReportStatusAction(fragment, null, 1)
                label = 1
                if (ErrorLogger.collectSafely(updates, action, this) === suspended) suspended else done
            }
            else -> {
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val action = LockedReportFlowAction(fragment, null, 6)
                label = 1
                // Reached for kind 11, including every value clamped by create. It differs from
                // kind 7 only in using CREATED as the threshold and a different trailing action
                // number.
                if (CoroutineCalls.repeatOnLifecycle(viewLifecycleOwner, Lifecycle.State.CREATED, action, this) === suspended) suspended else done
            }
        }
    }
}
