package com.talrinia.common.model.detailSearch.transactionDetail

import hl.c_2

/**
 * Wraps one term under the "term" key; null by default.
 */
data class TransactionDetailMustItem(
    @c_2("term")
    val term: TransactionDetailTerm? = null
) {
}
