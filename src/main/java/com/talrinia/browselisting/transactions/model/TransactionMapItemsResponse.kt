/*
 * Wraps the list of transactions in a map-items response, defaulting to an empty list.
 */
package com.talrinia.browselisting.transactions.model

data class TransactionMapItemsResponse(
    val transactions: List<TransactionItemModel> = emptyList()
)
