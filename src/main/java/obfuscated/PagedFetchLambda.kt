/*
 * Bridges a three-argument paged callback to RentTransactionRepository. invoke takes the page
 * number from its first argument and builds a new instance holding it. The body then runs a
 * SearchFetchTask on the repository's httpClient through CoroutineCalls.withContext. The captured
 * cache key, source, filter and forceRefresh go through unchanged, and the task's result is
 * returned as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated



import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
class PagedFetchLambda(
    val owner: DelegatingHandler3,
    val cacheKey: String,
    val source: String,
    val filter: String,
    val forceRefresh: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var label: Int = 0
    var page: Int = 0

    /**
     * p1 and p2 must both be Numbers; invoke(2, n, cont) fetches with page index 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val intValue = (p1 as Number).toInt()
        (p2 as Number).toInt()
        return PagedFetchLambda(owner, cacheKey, source, filter, forceRefresh, p3 as Continuation<Any?>).apply {
            page = intValue
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // A run resumed at label 1 returns the fetch result from obj once throwOnFailure has
        // checked it; any other nonzero label is rejected.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(obj)
                return obj
            }
            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(obj)
        // owner.target must be a RentTransactionRepository, or the cast throws before label
        // changes.
        val service = owner.target as RentTransactionRepository
        // Set before withContext so that, if it suspends, the resume returns the result instead of
        // starting a second fetch.
        label = 1
        // Pages are 1-based for the caller and 0-based for the fetch task.
        return CoroutineCalls.withContext(service.httpClient, SearchFetchTask(service, cacheKey, filter, source, forceRefresh, page - 1, null), this)
    }
}
