/*
 * Turns two caller-supplied suspend functions into a page-numbered Paging source: load calls fetch
 * with the page and load size, then passes the response to mapData, which gives the items and the
 * next key.
 */
package com.talrinia.common.compose

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

class GenericPagingSource<T : Any, R : Any>(
    private val fetch: suspend (page: Int, pageSize: Int) -> R,
    private val mapData: suspend (R, page: Int, pageSize: Int) -> PagedResult<T>
) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Takes the page nearest the anchor and works out its number from a neighbour key, so
        // prevKey 2 gives 3; with no anchor, refresh starts again at page 1.
        return state.anchorPosition?.let { anchorPos ->
            state.closestPageToPosition(anchorPos)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPos)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val page = params.key ?: 1
            val response = fetch(page, params.loadSize)
            val pagedResult = mapData(response, page, params.loadSize)

            LoadResult.Page(
                data = pagedResult.items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = pagedResult.nextKey
            )
        } catch (e: Exception) {
            // Any exception from fetch or mapData becomes an error result instead of escaping
            // load.
            LoadResult.Error(e)
        }
    }
}
