/*
 * Gson model for the query object, nesting the bool clause.
 */
package com.talrinia.common.model.detailSearch.transactionDetail

import com.google.gson.annotations.SerializedName

data class TransactionDetailQuery(
    @SerializedName("bool")
    var bool: TransactionDetailBool? = null
) {



}
