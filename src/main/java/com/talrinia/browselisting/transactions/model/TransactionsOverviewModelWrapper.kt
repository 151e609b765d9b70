/*
 * Pairs an overview model with a graph model, both defaulting to empty instances.
 */
package com.talrinia.browselisting.transactions.model

data class TransactionsOverviewModelWrapper(
    val overviewModel: TransactionsOverviewModel = TransactionsOverviewModel(),
    val graphModel: TransactionsGraphModel = TransactionsGraphModel(),
)
