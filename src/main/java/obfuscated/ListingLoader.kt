/*
 * A suspend state machine that takes a flow collector and optional SearchParams, builds a paged
 * flow of listings from the screen model's repository, and forwards every page into the collector.
 * invoke makes a fresh instance with the same variant and starts it. The variant picks the
 * category: 0 for sale, anything else to rent. invokeSuspend moves from label 0 (build the flow)
 * to 1 (resumed with the flow as result) to 2 (emission done).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ListingLoader(val variant: Int, completion: Continuation<Any?>, val screenModel: ListingScreenModel) :
    SuspendLambda(3, completion), TernaryInvoker {
    /**
     * The resume point for invokeSuspend; any value other than 0, 1 or 2 throws an
     * IllegalStateException.
     */
    var label = 0
    var collector: FlowCollector<Any?>? = null
    var filter: Any? = null
    /**
     * Keeps the collector across the suspension between labels 0 and 1, because collector is
     * cleared before suspending.
     */
    var savedCollector: FlowCollector<Any?>? = null

    /**
     * p1 is the collector, p2 the filter and p3 the continuation. The two branches differ only in
     * the variant passed on.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val target = p1 as FlowCollector<Any?>?
        val completion = p3 as Continuation<Any?>
        return when (variant) {
            0 -> {
                val loader = ListingLoader(0, completion, screenModel)
                loader.collector = target
                loader.filter = p2
                loader.invokeSuspend(unit)
            }

            else -> {
                val loader = ListingLoader(1, completion, screenModel)
                loader.collector = target
                loader.filter = p2
                loader.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val target: FlowCollector<Any?>?
        val pages: Any?
        when (label) {
            0 -> {
                ResultChecks.throwIfError(result)
                target = collector
                val params = filter as SearchParams?
                val repository = screenModel.repository
                // Null params give empty texts and enabled false, so the query has no text filter.
                val primary = if (params != null) params.primaryText else ""
                val secondary = if (params != null) params.secondaryText else ""
                val category = when (variant) {
                    0 -> ListingCategory.for_sale.key.resolve()
                    else -> ListingCategory.to_rent.key.resolve()
                }
                val enabled = if (params != null) params.enabled else false
                collector = null
                filter = null
                savedCollector = target
                label = 1
                // label is set to 1 beforehand, so that if pagedFlow suspends, the resume hands
                // the flow to branch 1 as its result.
                pages = PagingFlows.pagedFlow(
                    25,
                    0,
                    ListingPageQuery(repository, primary, secondary, category, enabled, null),
                    PagingCallback(4, null),
                    6
                )
                if (pages === suspended) {
                    return suspended
                }
            }

            1 -> {
                target = savedCollector
                ResultChecks.throwIfError(result)
                pages = result
            }

            2 -> {
                ResultChecks.throwIfError(result)
                return unit
            }

            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clears the references before emitAll. With label 2, a resume only checks the result for
        // an error and finishes.
        collector = null
        filter = null
        savedCollector = null
        label = 2
        if (FlowUtils.emitAll(target, pages as FlowSource, this) !== suspended) {
            return unit
        }
        return suspended
    }
}
