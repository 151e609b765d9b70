/*
 * Runs startup and observation work for a TransactionsMapFragment as a two-argument suspend
 * lambda, one job per caseId. invoke builds a fresh copy through create and drives it with
 * invokeSuspend, which dispatches on caseId. For most cases runSingleStep advances label from 0 to
 * 1 across one suspension. Those cases hand a handler object carrying the fragment and its own
 * case number to a collector, a lifecycle repeater or a flow's collect, with this instance as
 * continuation. Case 14 wraps a new case-13 instance, which waits 350 ms and asks the view model
 * whether to show the onboarding alert. If the answer is true, case 13 builds and shows that
 * dialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.jvm.internal.SuspendLambda

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bayut.bayutapp.R
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope

/**
 * caseId is fixed for an instance and copied by create, so every resume of a copy reruns the same
 * branch of invokeSuspend.
 */
class FragmentStartupLambda(
    val fragment: TransactionsMapFragment,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Step counter of the state machine: runSingleStep uses 0 and 1, case 13 also uses 2, and any
     * other value reaches the illegal-state branch.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return FragmentStartupLambda(fragment, completion, caseId)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val result = (create(p1, p2) as FragmentStartupLambda).invokeSuspend(Unit)
        // For cases 5 and 6 the caller always receives COROUTINE_SUSPENDED, whatever the first
        // step returned.
        return if (caseId == 5 || caseId == 6) COROUTINE_SUSPENDED else result
    }

    // Starts the body on the first call and completes once resumed after a single suspension.
    private inline fun runSingleStep(result: Any?, start: () -> Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // label becomes 1 before start runs, so when the callee resumes this continuation
                // the next pass takes branch 1 and returns Unit instead of starting again.
                if (start() === COROUTINE_SUSPENDED) {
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

    override fun invokeSuspend(result: Any?): Any? {
        // Inside each start lambda, this is the enclosing instance, so the started call resumes
        // this same state machine.
        when (caseId) {
            0 -> {
                return runSingleStep(result) {
                    val flow = (fragment.viewModel as ClaimState).hasFilterChanges
                    ErrorLogger.collectSafely(flow, TransactionsSuspendLambda(fragment, null, 0), this)
                }
            }
            1 -> {
                return runSingleStep(result) {
                    val owner = fragment.viewLifecycleOwner
                    CoroutineCalls.repeatOnLifecycle(owner, Lifecycle.State.RESUMED, TransactionsSuspendLambda(fragment, null, 1), this)
                }
            }
            2 -> {
                return runSingleStep(result) {
                    val flow = (fragment.viewModel as ClaimState).canShowInsightsState
                    ErrorLogger.collectSafely(flow, AlertButtonStateUpdater(fragment, null, 0), this)
                }
            }
            3 -> {
                return runSingleStep(result) {
                    val flow = (fragment.viewModel as ClaimState).isOnboardingShown
                    ErrorLogger.collectSafely(flow, AlertButtonStateUpdater(fragment, null, 1), this)
                }
            }
            4 -> {
                return runSingleStep(result) {
                    val flow = (fragment.viewModel as ClaimState).listingIds
                    ErrorLogger.collectSafely(flow, LaunchBlock(fragment, null, 28), this)
                }
            }
            5 -> {
                val outcome = runSingleStep(result) {
                    val flow = (fragment.viewModel as ClaimState).trueBrokerFlow
                    flow.delegate.collect(SearchFilterCollector(fragment, 0), this)
                }
                // Here Unit from runSingleStep means the collect returned or resumed this
                // continuation; that path reaches CoroutineUtils2.unreachable and returns null
                // rather than Unit.
                if (outcome !== Unit) {
                    return outcome
                }
                CoroutineUtils2.unreachable()
                return null
            }
            6 -> {
                val outcome = runSingleStep(result) {
                    val flow = (fragment.viewModel as ClaimState).imageFlow
                    flow.delegate.collect(SearchFilterCollector(fragment, 1), this)
                }
                if (outcome !== Unit) {
                    return outcome
                }
                CoroutineUtils2.unreachable()
                return null
            }
            7 -> {
                return runSingleStep(result) {
                    val flow = (fragment.viewModel as ClaimState).isLoggedInState
                    ErrorLogger.collectSafely(flow, TransactionsCoroutine(fragment, null, 0), this)
                }
            }
            8 -> {
                return runSingleStep(result) {
                    val upstream = (fragment.viewModel as ClaimState).algoliaManager
                    // flowWithLifecycle only collects the upstream while the view lifecycle is at
                    // least STARTED, and cancels that collection when the lifecycle drops below
                    // it.
                    val flow = upstream.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    ErrorLogger.collectSafely(flow, TransactionsCoroutine(fragment, null, 1), this)
                }
            }
            9 -> {
                return runSingleStep(result) {
                    val upstream = (fragment.viewModel as ClaimState).stateHolder().updates
                    val flow = upstream.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    ErrorLogger.collectSafely(flow, TransactionsCoroutine(fragment, null, 2), this)
                }
            }
            10 -> {
                return runSingleStep(result) {
                    val owner = fragment.viewLifecycleOwner
                    // Unlike cases 1 and 14, which repeat at RESUMED, this case repeats its
                    // handler whenever the view lifecycle reaches CREATED.
                    CoroutineCalls.repeatOnLifecycle(owner, Lifecycle.State.CREATED, TransactionsSuspendLambda(fragment, null, 2), this)
                }
            }
            11 -> {
                return runSingleStep(result) {
                    val flow = (fragment.viewModel as ClaimState).brokerImages
                    ErrorLogger.collectSafely(flow, TransactionsSuspendLambda(fragment, null, 3), this)
                }
            }
            12 -> {
                val outcome = runSingleStep(result) {
                    // The loader is made visible before the wait starts; once the timeout call
                    // completes, directly or on resume, openAlertsOrLogin runs.
                    fragment.loader.visibility = View.VISIBLE
                    val viewModel = fragment.viewModel as ClaimState
                    ExceptionUtils.withTimeoutOrNullMillis(ErrorLogger.toDuration(5000L, DurationUnit.MILLISECONDS), StartupTaskCoroutine(viewModel, null, 0), this)
                }
                if (outcome !== Unit) {
                    return outcome
                }
                fragment.openAlertsOrLogin()
                return Unit
            }
            13 -> {
                var value = result
                // Case 13 needs three steps, so it keeps its own state machine: label 0 starts a
                // 350 ms delay, label 1 resumes from it and calls shouldShowOnboardingAlert, and
                // label 2 resumes with that call's answer in result.
                if (label == 2) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(value)
                            val delay = ErrorLogger.toDuration(350L, DurationUnit.MILLISECONDS)
                            label = 1
                            if (Delays.delayFor(delay, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> ResultChecks.throwOnFailure(value)
                        else -> {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val viewModel = fragment.viewModel as ClaimState
                    label = 2
                    // If the call returns without suspending, its Boolean goes straight to the
                    // check below; otherwise the resume at label 2 supplies it.
                    value = viewModel.shouldShowOnboardingAlert(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (value as Boolean) {
                    val context = fragment.requireContext()
                    val dialog = AlertDialog2(R.style.TruEstimateAlertOnboardingDialogTheme, 1, context)
                    dialog.setContentView(R.layout.transactions_alert_onboarding)
                    val container = dialog.findViewById<View>(R.id.cl_container)
                    // The action button and the scrim each get a DialogDismissListener tied to
                    // this dialog, with case numbers 0 and 1; the safe call skips a view that is
                    // missing.
                    dialog.findViewById<View>(R.id.action_button)?.setOnClickListener(DialogDismissListener(dialog, 0))
                    dialog.findViewById<View>(R.id.scrim)?.setOnClickListener(DialogDismissListener(dialog, 1))
                    val imageView = dialog.findViewById<ImageView>(R.id.iv_tru_estimate_alert)
                    // The image view must be present and its layout params must be
                    // MarginLayoutParams; otherwise the !! or the cast throws.
                    val margin = imageView?.layoutParams!! as ViewGroup.MarginLayoutParams
                    // Converts 50 dp to pixels and truncates: density 2.0 gives 100 px, and
                    // density 2.625 gives 131.
                    margin.marginEnd = (context.resources.displayMetrics.density * 50.0f).toInt()
                    imageView!!.layoutParams = margin
                    val insetsListener = InsetsListener(8)
                    WindowInsetsUtils.setWindowInsetsListener(container, insetsListener)
                    fragment.progressDialog = dialog
                    dialog.show()
                    val alertViewModel = fragment.viewModel as ClaimState
                    val scope = CoroutineScopeProvider.getViewModelCoroutineScope(alertViewModel)
                    CoroutineLaunchers.launchWithDefaults(scope, alertViewModel.ioDispatcher, null, StartupTaskCoroutine(alertViewModel, null, 3), 2)
                }
                return Unit
            }
            14 -> {
                return runSingleStep(result) {
                    val owner = fragment.viewLifecycleOwner
                    // Hands a new case-13 instance, starting at label 0, to repeatOnLifecycle
                    // with RESUMED.
                    CoroutineCalls.repeatOnLifecycle(owner, Lifecycle.State.RESUMED, FragmentStartupLambda(fragment, null, 13), this)
                }
            }
            else -> {
                // A caseId above 14, or a negative one, passes this state machine to
                // checkAlertPrompt as the continuation for its single step.
                return runSingleStep(result) {
                    fragment.checkAlertPrompt(this)
                }
            }
        }
    }
}
