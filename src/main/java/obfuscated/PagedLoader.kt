/*
 * Adapts a suspend fetcher and a QuadFunction transformer into a Paging 3 load: it fetches a page,
 * transforms it into a PagedReport and wraps it as a page or error result.
 */
package obfuscated

import androidx.paging.PagingSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PagedLoader(
    val fetcher: suspend (Any?, Any?) -> Any?,
    val transformer: QuadFunction
) {

    val requestLimiter = RequestLimiter(6)

    suspend fun loadPage(request: androidx.paging.PagingSource.LoadParams<Int>): Any {
        val key = request.key
        try {
            val page: Int = key ?: 1
            val response = fetcher.invoke(page, request.loadSize)
            val report = suspendCoroutineUninterceptedOrReturn<Any?> { c -> transformer.apply(response, page, request.loadSize, c) } as PagedReport
            // A null key is treated as page 1, which has no prevKey; page 3 gives prevKey 2.
            // Int.MIN_VALUE leaves the item counts before and after undefined.
            return PagingSource.LoadResult.Page(report.items as List<Any>, if (page != 1) page - 1 else null, report.nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (e: Exception) {
            return LoadResultError(e)
        }
    }

}
