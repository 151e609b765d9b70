/*
 * Collects listing data for a ListingFragment as a suspend lambda with two modes. Mode 1 passes a
 * FragmentTaskBlock for the same items to repeatWhile, together with the fragment's
 * viewLifecycleOwner and the CREATED state. Mode 0 builds a ChangeFlow over a TruscanFlowBlock
 * from the view model's repository, the items, listingKey, listingFlag and the is_truscan_enabled
 * remote-config flag. It then moves that flow onto the repository's context and collects it into a
 * ListingCollector for the fragment. Each mode suspends at most once, in collect or repeatWhile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import androidx.lifecycle.Lifecycle.State as LifecycleStage
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList
import obfuscated.ChangeFlow as IndexedFlow
import kotlin.coroutines.CoroutineContext as TaskContext

class TruscanCollector(
    val owner: ListingFragment,
    val items: ArrayList<*>,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val items = this.items
        val owner = this.owner
        return when (mode) {
            0 -> TruscanCollector(owner, items, completion, 0)
            else -> TruscanCollector(owner, items, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>
        return when (mode) {
            0 -> (create(scope, completion) as TruscanCollector).invokeSuspend(unit)
            else -> (create(scope, completion) as TruscanCollector).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val owner = this.owner
        val items = this.items

        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // The view model must be a ListingViewModel and also an
                        // ExtendedListingViewModel; any failed cast throws before a flow is built.
                        val viewModel = owner.obtainViewModel() as ListingViewModel
                        val listingKey = (owner.obtainViewModel() as ListingViewModel).listingKey
                        owner.obtainViewModel() as ListingViewModel
                        // The remote-config flag is read once per run, so a changed value takes
                        // effect only when this lambda starts again.
                        val enabled = FirebaseRemoteConfig.getInstance().getBoolean("is_truscan_enabled")
                        val repository = viewModel.repository
                        val listingFlag = (viewModel as ExtendedListingViewModel).listingFlag
                        val block = TruscanFlowBlock(repository, items, listingKey, listingFlag, enabled, null)
                        val flow = FlowOps.onContext(IndexedFlow(7, block), repository.context as TaskContext)
                        val collector = ListingCollector(owner, 0)
                        // label moves to 1 before collect, so a resumed call only checks for
                        // failure and returns Unit.
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val lifecycle = owner.viewLifecycleOwner
                        val step = FragmentTaskBlock(owner, items, null, 26)
                        label = 1
                        // Suspends in repeatWhile; on resumption branch 1 rethrows any failure or
                        // otherwise completes with Unit.
                        if (LifecycleTasks.repeatWhile(lifecycle, LifecycleStage.CREATED, step, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
