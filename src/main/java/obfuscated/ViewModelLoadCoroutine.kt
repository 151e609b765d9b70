/*
 * Runs one suspending step for a SharedTransactionsReportFragment, chosen by caseIndex. Cases 0 to
 * 4 each collect one TransactionReportViewModel flow (listings, detail, owners, agents, leads)
 * through ErrorLogger.collectSafely, using a SharedReportSuspendLambda with the same index. Case 5
 * hands the index-5 lambda to repeatOnLifecycleOwner with the fragment's view lifecycle owner at
 * CREATED, and case 6 awaits loadReport. Every other index pushes the report's transaction ids
 * into the view model. Each branch is the same two-state machine: resumeLabel 0 makes the call,
 * and 1 finishes after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ViewModelLoadCoroutine(
    val fragment: SharedTransactionsReportFragment,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Is 0 on first entry and 1 once the branch's suspending call has been started. Any other
     * value makes invokeSuspend call throwIllegalState.
     */
    var resumeLabel: Int = 0

    /**
     * Returns a new instance with resumeLabel 0, so a second launch does not inherit the first
     * one's progress.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ViewModelLoadCoroutine(fragment, completion, caseIndex)
    }

    /**
     * Returns whatever the new copy's invokeSuspend returns, which may be the suspension marker.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ViewModelLoadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Resume path: with label 1 the call has already run, so result only goes through
                // throwOnFailure and Unit is returned.
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Casts the fragment's view model; a different type throws ClassCastException
                    // before anything is collected.
                    val flow = (fragment.getViewModel() as TransactionReportViewModel).listingsFlow
                    val action = SharedReportSuspendLambda(fragment, null, 0)
                    // Set before the call because a resumed continuation re-enters invokeSuspend.
                    // If the label were still 0, the flow would be collected again.
                    resumeLabel = 1
                    // When collectSafely parks, its COROUTINE_SUSPENDED marker must be returned
                    // unchanged, or the caller would treat the coroutine as finished.
                    if (ErrorLogger.collectSafely(flow, action, this) == suspended) {
                        returnValue = suspended
                    }
                }
            }
            1 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (fragment.getViewModel() as TransactionReportViewModel).detailFlow
                    val action = SharedReportSuspendLambda(fragment, null, 1)
                    resumeLabel = 1
                    if (ErrorLogger.collectSafely(flow, action, this) == suspended) {
                        returnValue = suspended
                    }
                }
            }
            2 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (fragment.getViewModel() as TransactionReportViewModel).ownersFlow
                    val action = SharedReportSuspendLambda(fragment, null, 2)
                    resumeLabel = 1
                    if (ErrorLogger.collectSafely(flow, action, this) == suspended) {
                        returnValue = suspended
                    }
                }
            }
            3 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (fragment.getViewModel() as TransactionReportViewModel).agentsFlow
                    val action = SharedReportSuspendLambda(fragment, null, 3)
                    resumeLabel = 1
                    if (ErrorLogger.collectSafely(flow, action, this) == suspended) {
                        returnValue = suspended
                    }
                }
            }
            4 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (fragment.getViewModel() as TransactionReportViewModel).leadsFlow
                    val action = SharedReportSuspendLambda(fragment, null, 4)
                    resumeLabel = 1
                    if (ErrorLogger.collectSafely(flow, action, this) == suspended) {
                        returnValue = suspended
                    }
                }
            }
            5 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewLifecycleOwner: LifecycleOwner = fragment.getViewLifecycleOwner()
                    val action = SharedReportSuspendLambda(fragment, null, 5)
                    resumeLabel = 1
                    // The action runs under the fragment's view lifecycle owner with
                    // LifecycleState.CREATED, tied to the view rather than the fragment itself.
                    if (ViewModelBound.repeatOnLifecycleOwner(viewLifecycleOwner, LifecycleState.CREATED, action, this) == suspended) {
                        returnValue = suspended
                    }
                }
            }
            6 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumeLabel = 1
                    // This coroutine is passed as loadReport's continuation, so loadReport resumes
                    // it once it completes.
                    if (fragment.loadReport(this) == suspended) {
                        returnValue = suspended
                    }
                }
            }
            else -> {
                // Reached for caseIndex 7 and any other value outside 0 to 6, negatives included.
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = fragment.getViewModel() as TransactionReportViewModel
                    val report: TransactionReport? = fragment.getReportData()
                    var list: List<Any?>? = null
                    // Falls back to an empty list when there is no report or its transactionIds is
                    // null. The also call stores the ids in list while testing them.
                    if (report == null || report.transactionIds.also { list = it } == null) {
                        list = emptyList()
                    }
                    resumeLabel = 1
                    // list is non-null here because of the fallback above, so the !! cannot throw.
                    if (viewModel.updateListingsState(list!!, this) == suspended) {
                        returnValue = suspended
                    }
                }
            }
        }
        return returnValue
    }
}
