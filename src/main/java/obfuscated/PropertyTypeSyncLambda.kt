/*
 * Runs the property type onboarding screen's sync logic as five suspend bodies chosen by kind.
 * Kind 0 applies one type value: it updates the search query and checks the matching radio button.
 * Kind 1 collects propertyTypeViewModel.flow with a kind 0 instance, so emitted types reach that
 * body. Kinds 2 and 4 hand LaunchSuspendLambda bodies 0 and 1 to repeatOnLifecycle at STARTED on
 * the view lifecycle, and kind 3 passes enabledState, selectedFlow and a wrapped
 * PropertyTypeFlowLambda to vde.n. Every kind except 0 uses label as a one-step resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated
import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit



import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
// Coroutine bodies that keep the property type radio group in sync with the search state; [kind] picks the body.
class PropertyTypeSyncLambda(
    val fragment: PropertyTypeOnboardingFragment,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Property type for kind 0, resume label for the other kinds.
    var label: Int = 0

    /**
     * Creates a fresh instance per call; only kind 0 reads value, which must be a Number and
     * becomes the type stored in label, and the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> PropertyTypeSyncLambda(fragment, completion as Continuation<Any?>, 0).apply {
                label = (value as Number).toInt()
            }
            1 -> PropertyTypeSyncLambda(fragment, completion as Continuation<Any?>, 1)
            2 -> PropertyTypeSyncLambda(fragment, completion as Continuation<Any?>, 2)
            3 -> PropertyTypeSyncLambda(fragment, completion as Continuation<Any?>, 3)
            else -> PropertyTypeSyncLambda(fragment, completion as Continuation<Any?>, 4)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // For kind 0 the body's result is discarded and Unit is returned; other kinds return
            // whatever invokeSuspend gives, including COROUTINE_SUSPENDED.
            0 -> {
                (create((p1 as Number).toInt(), p2 as Continuation<*>) as PropertyTypeSyncLambda).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PropertyTypeSyncLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 never suspends, so label holds the type here, not a state.
                val type = label
                ResultChecks.throwOnFailure(obj)
                (fragment.searchViewModel as SearchViewModel3).searchQuery.setSearchType(type)
                val radioGroup = fragment.rgParentPropertyType
                // Only type 1 checks rbResidential; any other value, such as 0 or 2, checks
                // rbCommercial, after setSearchType has already received that same value.
                val id = if (type == 1) fragment.rbResidential.id else fragment.rbCommercial.id
                radioGroup.check(id)
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val flow = fragment.propertyTypeViewModel.flow
                        // A kind 0 instance with no completion is the collector, so values from
                        // the flow reach the kind 0 body above.
                        val collector = PropertyTypeSyncLambda(fragment, null, 0)
                        // Set before collecting so that when the collection suspends and later
                        // completes, the resume enters branch 1 and returns Unit.
                        label = 1
                        if (ErrorLogger.collectSafely(flow, collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // viewLifecycleOwner is read when the body starts, so this kind must run
                        // while the fragment has a view.
                        val lifecycleOwner = fragment.viewLifecycleOwner
                        val innerLambda = LaunchSuspendLambda(fragment, null, 0)
                        label = 1
                        // Passes LaunchSuspendLambda kind 0 and STARTED to repeatOnLifecycle with
                        // the view lifecycle owner; this body resumes at label 1 only when that
                        // call completes.
                        val state = CoroutineCalls.repeatOnLifecycle(lifecycleOwner, Lifecycle.State.STARTED, innerLambda, this)
                        if (state == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // Both flows go into one array in this order, enabledState then
                        // selectedFlow, and the kind 1 PropertyTypeFlowLambda is wrapped in a
                        // ResumableLambda before being passed on.
                        val combine = (fragment.searchViewModel as SearchViewModel3).enabledState
                        val selectedFlow = fragment.propertyTypeViewModel.selectedFlow
                        val flowLambda = PropertyTypeFlowLambda(fragment, null, 1)
                        label = 1
                        val flows = arrayOf<Flow<*>>(combine, selectedFlow)
                        val transform = ResumableLambda(flowLambda, null, 9)
                        // label is already 1, so if this call suspends, its completion enters
                        // branch 1 and returns Unit.
                        val result = vde.n(this, uka.a, f31.f, transform, flows)
                        if (result == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val lifecycleOwner = fragment.viewLifecycleOwner
                        // Same as kind 2 but with LaunchSuspendLambda kind 1.
                        val innerLambda = LaunchSuspendLambda(fragment, null, 1)
                        label = 1
                        val state = CoroutineCalls.repeatOnLifecycle(lifecycleOwner, Lifecycle.State.STARTED, innerLambda, this)
                        if (state == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
