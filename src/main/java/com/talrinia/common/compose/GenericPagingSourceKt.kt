/*
 * Wraps GenericPagingSource in a Pager and exposes its flow of paging data. initialLoadSize
 * defaults to pageSize, so the first load asks for the same size as later pages.
 */
package com.talrinia.common.compose

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Creates a [Flow] of [PagingData] backed by a [GenericPagingSource].
 */
fun <T : Any, R : Any> createPager(
    pageSize: Int,
    prefetchDistance: Int = 3,
    initialLoadSize: Int = pageSize,
    fetch: suspend (page: Int, pageSize: Int) -> R,
    mapData: suspend (R, page: Int, pageSize: Int) -> PagedResult<T>
): Flow<PagingData<T>> {
    // The factory builds a new source on each call, because Pager needs a fresh instance after
    // each invalidation.
    return Pager(
        config = PagingConfig(
            pageSize = pageSize,
            prefetchDistance = prefetchDistance,
            initialLoadSize = initialLoadSize
        ),
        pagingSourceFactory = { GenericPagingSource(fetch, mapData) }
    ).flow
}
