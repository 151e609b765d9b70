/*
 * Binds the badge owner's two holder flows to QualityListerBadgeBinder instances, using indexes 0
 * and 1. A third binder, with index 2, runs through repeatOnLifecycle at CREATED on the owner's
 * lifecycle.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun collectFirstBadgeFlow(ref: BadgeOwner) {
    FlowUtils.collectInto(ref.primaryHolder.flow, QualityListerBadgeBinder(ref, null, 0))
}

suspend fun collectSecondBadgeFlow(ref: BadgeOwner) {
    FlowUtils.collectInto(ref.secondaryHolder.flow, QualityListerBadgeBinder(ref, null, 1))
}

suspend fun repeatBadgeOnLifecycle(ref: BadgeOwner) {
    suspendCoroutineUninterceptedOrReturn<Unit> {
        CoroutineCalls.repeatOnLifecycle(ref.lifecycleOwner, Lifecycle.State.CREATED,
            QualityListerBadgeBinder(ref, null, 2), it)
    }
}
