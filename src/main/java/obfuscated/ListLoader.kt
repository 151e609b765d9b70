/*
 * Loads list data for a ListingViewModel as a suspend lambda whose behaviour is chosen by mode.
 * Mode 1 and every mode outside 0 to 2 are entry points: they call prepareLoad, run a child
 * ListLoader (mode 0 or 2) on the view model's workContext, and pass the HashMap it returns to
 * applyResults. Modes 0 and 2 do identical work: on the background context they run a MergeBlock
 * over allItems, the primary or secondary item set chosen by filter, and itemMapper, and return
 * its result. label records whether the lambda has already suspended once, and each mode uses it
 * the same way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import java.util.HashMap

class ListLoader(
    val viewModel: ListingViewModel,
    val filter: ListType,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Builds a fresh instance with the same viewModel, filter and mode, so any mode outside 0 to 2
     * is stored as 3 in the copy.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val filter = this.filter
        val viewModel = this.viewModel
        return when (mode) {
            0 -> ListLoader(viewModel, filter, completion, 0)
            1 -> ListLoader(viewModel, filter, completion, 1)
            2 -> ListLoader(viewModel, filter, completion, 2)
            else -> ListLoader(viewModel, filter, completion, 3)
        }
    }

    /**
     * Every call starts a new instance through create and runs it from label 0 with Unit, so the
     * receiver's own label is never advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>
        return when (mode) {
            0 -> (create(scope, completion) as ListLoader).invokeSuspend(unit)
            1 -> (create(scope, completion) as ListLoader).invokeSuspend(unit)
            2 -> (create(scope, completion) as ListLoader).invokeSuspend(unit)
            else -> (create(scope, completion) as ListLoader).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var result: Any? = obj
        val primary = ListType.PRIMARY
        val unit = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val model = viewModel
        val filter = this.filter
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = model.allItems
                        // label is set before runIn so that, if runIn suspends, the resumed call
                        // enters branch 1, where result already holds the merged value.
                        label = 1
                        val facets = model.itemMapper
                        // The comparison is by identity with ListType.PRIMARY; every other filter
                        // value reads secondaryItems.
                        val activeFilters = if (filter === primary) {
                            model.primaryItems
                        } else {
                            model.secondaryItems
                        }
                        result = ContextSwitch.runIn(
                            WorkerContexts.background,
                            MergeBlock(repository, activeFilters, facets, null),
                            this
                        )
                    }
                    // After the failure check the resumed value is returned unchanged as this
                    // lambda's result.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                // Returns either the merged value or COROUTINE_SUSPENDED, and the caller tells
                // them apart.
                return result
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // prepareLoad runs before the context switch, so it always happens before
                        // the merge starts.
                        model.prepareLoad(filter)
                        val context = model.workContext
                        // The child gets no completion of its own; its mode 0 does the merge.
                        val loader = ListLoader(model, filter, null, 0)
                        label = 1
                        result = ContextSwitch.runIn(context, loader, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast throws ClassCastException if the child's result is not a HashMap;
                // applyResults runs only once the child has finished.
                model.applyResults(result as HashMap<*, *>, filter)
                return unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository1 = model.allItems
                        label = 1
                        val facets1 = model.itemMapper
                        val activeFilters1 = if (filter === primary) {
                            model.primaryItems
                        } else {
                            model.secondaryItems
                        }
                        result = ContextSwitch.runIn(
                            WorkerContexts.background,
                            MergeBlock(repository1, activeFilters1, facets1, null),
                            this
                        )
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        model.prepareLoad(filter)
                        val context1 = model.workContext
                        // Same sequence as mode 1, but the child runs in mode 2.
                        val loader1 = ListLoader(model, filter, null, 2)
                        label = 1
                        result = ContextSwitch.runIn(context1, loader1, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                model.applyResults(result as HashMap<*, *>, filter)
                return unit
            }
        }
    }
}
