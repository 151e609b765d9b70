/*
 * Wraps the transaction items returned under hits, empty when none are given.
 */
package com.talrinia.browselisting.transactions.model

data class TransactionsItemResponse(
    val hits: List<TransactionItemModel> = listOf()
)
