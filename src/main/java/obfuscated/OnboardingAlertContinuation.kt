/*
 * Runs one of several suspend blocks for an onboarding fragment, picked by caseIndex. Some blocks
 * wait briefly and then show fragment views. Others collect view-model flows into fragment
 * callbacks, or repeat work through the view lifecycle owner. The default block waits, asks the
 * view model whether to show an onboarding dialog, and if so shows it and starts a reload in the
 * view-model scope. invoke builds a fresh instance through create and runs invokeSuspend on it.
 * invokeSuspend uses label to record where it suspended, so that when it is resumed it carries on
 * after that point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated
import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.Unit
import android.view.View
import com.bayut.bayutapp.R

/**
 * Suspend blocks launched by [OnboardingFragment]; [caseIndex] selects which one runs.
 */
class OnboardingAlertContinuation(val fragment: OnboardingFragment, completion: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for invokeSuspend. It is 0 on the first run and 1 after the first suspending
     * call. Only the default branch uses 2, set after checkReportFirstView. Any other value
     * reaches the illegal-state branch.
     */
    var label = 0
    /**
     * Copies fragment and caseIndex into a new instance bound to the given completion; value is
     * ignored. A caseIndex outside 0..11 becomes 12, so for example -1 or 20 runs the else branch
     * of invokeSuspend, the delay-then-dialog block.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = OnboardingAlertContinuation(fragment, completion, if (caseIndex in 0..11) caseIndex else 12)
    /**
     * Each case creates a new instance and runs its invokeSuspend with Unit. For 4, 5, 6, 7 and 10
     * that result is discarded and COROUTINE_SUSPENDED is returned no matter how the block ended.
     * The other cases return the block's own result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0, 1, 2, 3 -> (create(coroutineScope, continuation) as OnboardingAlertContinuation).invokeSuspend(Unit)
            4, 5, 6, 7, 10 -> {
                (create(coroutineScope, continuation) as OnboardingAlertContinuation).invokeSuspend(Unit)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> (create(coroutineScope, continuation) as OnboardingAlertContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Cases 0 to 2 run the same block: wait 300 ms, then show the alert icon and the
            // content. If delay returns without suspending, the UI calls run within this same
            // call.
            0, 1, 2 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        // label is set before the suspending call, so that when delay resumes this
                        // method the 1 branch is taken and control falls through to the UI calls
                        // below.
                        label = 1
                        if (CoroutineCalls.delay(300L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                    }
                    else -> {
                        // A label outside the known values means the coroutine was resumed without
                        // having been started; throwIllegalState is called and null is returned.
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Reached both on a first run whose delay did not suspend and on the resumed run,
                // so the icon is always shown before the content.
                fragment.showAlertIcon()
                fragment.showContent()

                unit
            }
            // Case 10 collects the events flow of truEstimateSellerLeadsViewModel into
            // FragmentCollector with index 4.
            10 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        // The cast to AlertStateHolder throws ClassCastException if the view model
                        // value is of another type.
                        val events = (fragment.truEstimateSellerLeadsViewModel.value as AlertStateHolder).events
                        val collector = FragmentCollector(fragment, 4)
                        label = 1
                        if (events.delegate.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The collected flow never completes normally
                CoroutineUtils.unreachable()
                null
            }
            // Case 3 collects maxCarouselItems through Flows.collectWith, using a
            // ViewSuspendAction with index 21. It finishes with Unit once that call returns.
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        val maxCarouselItems = (fragment.getViewModel() as OnboardingViewModel).maxCarouselItems
                        val action = ViewSuspendAction(fragment, null, 21)
                        label = 1
                        if (Flows.collectWith(maxCarouselItems, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Case 4 collects reportFlow itself, not a delegate, with FragmentCollector 0. The
            // collect result is ignored and COROUTINE_SUSPENDED is returned at once. A later
            // resume at label 1 calls unreachable.
            4 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        val reportFlow = (fragment.getViewModel() as OnboardingViewModel).reportFlow
                        val collector = FragmentCollector(fragment, 0)
                        label = 1
                        reportFlow.collect(collector, this)
                        suspended
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                        CoroutineUtils.unreachable()
                        null
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Cases 5, 6 and 7 have the same shape. Each collects the delegate of faqFlow,
            // priceFlow or alertFlow into FragmentCollector 1, 2 or 3. If collection ever returns,
            // unreachable is called.
            5 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        val faqFlow = (fragment.getViewModel() as OnboardingViewModel).faqFlow
                        val collector = FragmentCollector(fragment, 1)
                        label = 1
                        if (faqFlow.delegate.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CoroutineUtils.unreachable()
                null
            }
            6 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        val priceFlow = (fragment.getViewModel() as OnboardingViewModel).priceFlow
                        val collector = FragmentCollector(fragment, 2)
                        label = 1
                        if (priceFlow.delegate.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CoroutineUtils.unreachable()
                null
            }
            7 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        val alertFlow = (fragment.getViewModel() as OnboardingViewModel).alertFlow
                        val collector = FragmentCollector(fragment, 3)
                        label = 1
                        if (alertFlow.delegate.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CoroutineUtils.unreachable()
                null
            }
            // Case 8 collects filterFlow with AlertLambda 0 and returns Unit once collectWith
            // completes.
            8 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        val filterFlow = (fragment.getViewModel() as OnboardingViewModel).filterFlow
                        val action = AlertLambda(fragment, null, 0)
                        label = 1
                        if (Flows.collectWith(filterFlow, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Case 9 collects the uiState of truEstimateSellerLeadsViewModel with AlertLambda 1.
            // It uses the same AlertStateHolder cast as case 10.
            9 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        val uiState = (fragment.truEstimateSellerLeadsViewModel.value as AlertStateHolder).uiState
                        val action = AlertLambda(fragment, null, 1)
                        label = 1
                        if (Flows.collectWith(uiState, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Case 11 hands AlertLambda 2 to CoroutineCalls.repeatOnLifecycle with the fragment's
            // view lifecycle owner and the STARTED state. It returns Unit once that call returns.
            11 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils2.ensureActive(result)
                        val viewLifecycleOwner = fragment.getViewLifecycleOwner()
                        val action = AlertLambda(fragment, null, 2)
                        label = 1
                        if (CoroutineCalls.repeatOnLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils2.ensureActive(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            else -> {
                // Starts as result so that, when resumed at label 2, it already holds the value
                // that checkReportFirstView produced.
                var isAvailable: Any? = result
                // Resuming after checkReportFirstView skips both the delay and a second call to
                // the check.
                if (label == 2) {
                    CoroutineUtils2.ensureActive(result)
                } else {
                    when (label) {
                        0 -> {
                            CoroutineUtils2.ensureActive(result)
                            label = 1
                            // The wait here is 350 ms, longer than the 300 ms used in cases 0 to
                            // 2.
                            if (CoroutineCalls.delay(350L, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            CoroutineUtils2.ensureActive(result)
                        }
                        else -> {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val viewModel = fragment.getViewModel() as OnboardingViewModel
                    // label becomes 2 before the call, so a suspended check resumes through the
                    // label == 2 path with its answer in result.
                    label = 2
                    isAvailable = viewModel.checkReportFirstView(this)
                    if (isAvailable === suspended) {
                        return suspended
                    }
                }

                // The value must be a Boolean, or the cast throws. When it is false, no dialog is
                // built and the block just returns Unit.
                if (isAvailable as Boolean) {
                    val alert = AlertDialog2(R.style.TruEstimateAlertOnboardingDialogTheme, 5, fragment.requireContext())
                    alert.setContentView(R.layout.tru_estimate_alert_onboarding)
                    // findViewById can return null. The three click targets are attached with ?.
                    // so a missing view is skipped, but container is passed on without a null
                    // check.
                    val container = alert.findViewById<View>(R.id.cl_container)
                    val closeButton = alert.findViewById<View>(R.id.cross_btn_trucheck)
                    // The close button, the action button and the scrim each get a
                    // DismissClickListener tied to this dialog, distinguished by indices 0, 1 and
                    // 2.
                    closeButton?.setOnClickListener(DismissClickListener(alert, 0))
                    val primaryButton = alert.findViewById<View>(R.id.action_button)
                    primaryButton?.setOnClickListener(DismissClickListener(alert, 1))
                    val scrimView = alert.findViewById<View>(R.id.scrim)
                    scrimView?.setOnClickListener(DismissClickListener(alert, 2))
                    val insetsListener = InsetsListener(24)
                    val viewTags = ViewRegistry.tags
                    ViewInsetsHelper.setOnApplyWindowInsetsListener(container, insetsListener)
                    // The dialog is stored on the fragment before show is called, so the fragment
                    // holds a reference to it while it is on screen.
                    fragment.alertDialog = alert
                    alert.show()

                    val vm = fragment.getViewModel() as OnboardingViewModel
                    // Launched in the view model's coroutine scope rather than in this coroutine,
                    // so this block returns Unit right away and the ReloadSections work is not
                    // tied to this block.
                    LaunchUtils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(vm), vm.coroutineScope, null, ReloadSections(vm, null, 29), 2)
                }

                unit
            }
        }
    }
}
