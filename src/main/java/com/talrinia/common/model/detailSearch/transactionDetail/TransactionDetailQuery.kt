package com.talrinia.common.model.detailSearch.transactionDetail

import hl.c_2

/**
 * Wraps the bool clause under the "bool" key; mutable after construction.
 */
data class TransactionDetailQuery(
    @c_2("bool")
    var bool: TransactionDetailBool? = null
) {



}
