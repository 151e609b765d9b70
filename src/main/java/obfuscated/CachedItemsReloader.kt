/*
 * Runs as a two-argument suspend lambda: invoke makes a fresh copy through create and drives
 * invokeSuspend, a label-based state machine that may suspend once, on the repository fetch. Both
 * kinds follow one path: they can first empty the view model's caches and reset contactedState,
 * then fetch a page for requestId. The page is appended to a row list and to per-property groups,
 * and a refresh is launched for its distinct property ids. Finally the page is published to a
 * state flow. Kind 0 works on the contacted collections and searchState, kind 1 on the viewed
 * collections and selectedCityState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit



import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
// Loads the next page of contacted (kind 0) or viewed (kind 1) items into the activity log caches.
class CachedItemsReloader(
    val clearCache: Boolean,
    val viewModel: ActivityLogViewModel,
    val requestId: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the fetch and 1 once the fetch has been started;
     * any other value is rejected.
     */
    var label: Int = 0

    /**
     * Returns a new instance holding the same captured values for each invocation, so one run's
     * label never leaks into another; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> CachedItemsReloader(clearCache, viewModel, requestId, completion as Continuation<Any?>, 0)
            else -> CachedItemsReloader(clearCache, viewModel, requestId, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * Casts the scope and continuation, then starts the fresh copy at label 0; the result is
     * either Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val p1 = p1 as CoroutineScope
        val p2 = p2 as Continuation<*>
        return when (kind) {
            0 -> (create(p1, p2) as CachedItemsReloader).invokeSuspend(Unit)
            else -> (create(p1, p2) as CachedItemsReloader).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val vm = viewModel
        // The two branches differ only in the view model collections, the repository call and the
        // final state flow they use, so a change to one usually has to be mirrored in the other.
        if (kind == 0) {
            val list = vm.contactedRows
            val map = vm.contactedGroups

            val response: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(obj)

                    // With clearCache the groups, items, rows and by-id caches are emptied before
                    // fetching, so the new page replaces what was loaded; without it, pages
                    // accumulate.
                    if (clearCache) {
                        map.clear()
                        vm.contactedItems.clear()
                        list.clear()
                        vm.contactedById.clear()

                        val stateFlow = vm.contactedState
                        var current: Any?
                        do {
                            current = stateFlow.value
                        } while (!stateFlow.j(current, DefaultProvider.INSTANCE))
                    }

                    // label must be 1 before the fetch: if the fetch suspends, the resumed call
                    // enters branch 1 with the page in obj instead of clearing the caches and
                    // fetching again.
                    label = 1
                    val i = 25
                    val repository = vm.contactStore.repository
                    // requestId and the constant 25 are passed through unchanged, and this
                    // coroutine is the continuation that receives the page.
                    response = repository.fetchContactedPage(i, requestId, this)
                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    // On the resume path a failed fetch is rethrown by throwOnFailure; otherwise
                    // obj is the page itself.
                    ResultChecks.throwOnFailure(obj)
                    response = obj
                }
                else -> {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            val page = response as List<ActivityLogViewedProperty>

            // An empty page adds nothing to the caches and launches no refresh, but it is still
            // published to searchState below.
            if (page.isNotEmpty()) {
                list.addAll(page)
                val iterator = page.iterator()
                while (iterator.hasNext()) {
                    val property = iterator.next() as ActivityLogViewedProperty
                    val propertyId = property.propertyId
                    // Groups rows by propertyId in arrival order and creates a list the first time
                    // an id is seen: a page [A(p1), B(p2), C(p1)] gives p1 -> [A, C] and p2 ->
                    // [B], appended to any groups kept when the cache was not cleared.
                    var group = map[propertyId]
                    if (group == null) {
                        group = ArrayList<ActivityLogViewedProperty>()
                        map[propertyId] = group
                    }
                    (group as MutableList<ActivityLogViewedProperty>).add(property)
                }

                val arrayList = ArrayList<String>(((page as? Collection<*>)?.size ?: 10))
                for (property in page) {
                    arrayList.add(property.propertyId)
                }

                // toMutableSet drops duplicate ids and keeps first-seen order, so the example page
                // yields [p1, p2]; the refresh runs in viewModelScope and is not awaited here.
                val propertyIds = (arrayList.toMutableSet()).toList()
                CoroutineCalls.launch(vm.viewModelScope, null, null, ActivityLogRefreshLambda(vm, propertyIds, null, 6), 3)
            }

            // The page, empty or not, becomes the new searchState value through the same
            // read-and-retry loop used for the reset.
            val stateFlow = vm.searchState
            var current: Any?
            do {
                current = stateFlow.value
            } while (!stateFlow.j(current, page))

            return Unit
        } else {
            val list = vm.viewedRows
            val map = vm.viewedGroups

            val response: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(obj)

                    // Mirrors the kind 0 reset over the viewed caches before the fetch.
                    if (clearCache) {
                        map.clear()
                        vm.viewedItems.clear()
                        list.clear()
                        vm.viewedById.clear()

                        val stateFlow = vm.contactedState
                        var current: Any?
                        do {
                            current = stateFlow.value
                        } while (!stateFlow.j(current, DefaultProvider.INSTANCE))
                    }

                    // Set before fetchViewedPage for the same reason as in kind 0: a suspended
                    // fetch must resume at branch 1.
                    label = 1
                    val i = 25
                    val repository = vm.contactStore.repository
                    response = repository.fetchViewedPage(i, requestId, this)
                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    ResultChecks.throwOnFailure(obj)
                    response = obj
                }
                else -> {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            val page = response as List<ActivityLogViewedProperty>

            // Grouping, id deduplication and the refresh launch repeat the kind 0 steps over
            // viewedRows and viewedGroups.
            if (page.isNotEmpty()) {
                list.addAll(page)
                val iterator = page.iterator()
                while (iterator.hasNext()) {
                    val property = iterator.next() as ActivityLogViewedProperty
                    val propertyId = property.propertyId
                    var group = map[propertyId]
                    if (group == null) {
                        group = ArrayList<ActivityLogViewedProperty>()
                        map[propertyId] = group
                    }
                    (group as MutableList<ActivityLogViewedProperty>).add(property)
                }

                val arrayList = ArrayList<String>(((page as? Collection<*>)?.size ?: 10))
                for (property in page) {
                    arrayList.add(property.propertyId)
                }

                val propertyIds = (arrayList.toMutableSet()).toList()
                CoroutineCalls.launch(vm.viewModelScope, null, null, ActivityLogRefreshLambda(vm, propertyIds, null, 6), 3)
            }

            // Publishes the page to selectedCityState, including an empty page, and then finishes
            // with Unit.
            val stateFlow = vm.selectedCityState
            var current: Any?
            do {
                current = stateFlow.value
            } while (!stateFlow.j(current, page))

            return Unit
        }
    }
}
