package com.talrinia.common.model.detailSearch.transactionDetail

import hl.c_2

/**
 * All fields are vars defaulting to null, so callers can fill them one by one.
 */
data class TransactionDetailRequest(
    @c_2("size")
    var size: Int? = null,
    @c_2("query")
    var query: TransactionDetailQuery? = null,
    @c_2("from")
    var from: Int? = null,
    @c_2("sort")
    var sort: List<TransactionDetailSortItem>? = null,
    @c_2("track_total_hits")
    var trackTotalHits: Int? = null
) {

}
