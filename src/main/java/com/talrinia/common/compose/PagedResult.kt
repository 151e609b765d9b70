package com.talrinia.common.compose

/**
 * One page as the paging source hands it to Paging: the page's items and the key of the page
 * after it, null when this page is the last.
 */
data class PagedResult<T : Any>(
    val items: List<T>,
    val nextKey: Int?
)
