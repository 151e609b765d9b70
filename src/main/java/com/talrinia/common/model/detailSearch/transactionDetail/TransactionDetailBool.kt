/*
 * Gson model for the must list of clauses inside a bool query.
 */
package com.talrinia.common.model.detailSearch.transactionDetail

import com.google.gson.annotations.SerializedName

data class TransactionDetailBool(
    @SerializedName("must")
    var must: List<TransactionDetailMustItem>? = null
) {


}
