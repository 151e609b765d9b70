/*
 * One must clause, wrapping a single term object under "term".
 */
package com.talrinia.common.model.detailSearch.transactionDetail

import com.google.gson.annotations.SerializedName

data class TransactionDetailMustItem(
    @SerializedName("term")
    val term: TransactionDetailTerm? = null
) {
}
