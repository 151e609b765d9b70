/*
 * Bundles the overview, the popular-locations list and the transaction items into one value, each
 * empty by default.
 */
package com.talrinia.browselisting.transactions.model

data class TransactionsWrapperModel(
    val transactionsOverviewModelWrapper: TransactionsOverviewModelWrapper = TransactionsOverviewModelWrapper(),
    val transactionsPopularLocationsModelList: List<TransactionsPopularLocationsModel> = listOf(),
    val transactionItemList: List<TransactionItemModel> = arrayListOf()
)
