/*
 * Sort entry for JSON mapping with two optional values, read from the "date_transaction_nk" and
 * "transaction_sk" keys; both default to null.
 */
package com.talrinia.common.model.detailSearch.transactionDetail

import com.google.gson.annotations.SerializedName
import obfuscated.DateTransactionNk
import obfuscated.DateTransactionSk

data class TransactionDetailSortItem(
    @SerializedName("date_transaction_nk")
    val dateTransactionNk: DateTransactionNk? = null,
    @SerializedName("transaction_sk")
    val dateTransactionSk: DateTransactionSk? = null
)
