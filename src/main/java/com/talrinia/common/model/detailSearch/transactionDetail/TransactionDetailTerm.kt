/*
 * Term for JSON mapping that holds an optional "property_sk" string, defaulting to null.
 */
package com.talrinia.common.model.detailSearch.transactionDetail

import com.google.gson.annotations.SerializedName

data class TransactionDetailTerm(
    @SerializedName("property_sk")
    val propertySk: String? = null
)
