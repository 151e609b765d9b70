package com.talrinia.common.model.detailSearch.transactionDetail

import hl.c_2

/**
 * Holds the "must" list; null by default and mutable after construction.
 */
data class TransactionDetailBool(
    @c_2("must")
    var must: List<TransactionDetailMustItem>? = null
) {


}
