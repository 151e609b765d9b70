package com.talrinia.browselisting.transactions.model

/**
 * Which tile of the transactions overview a TransactionOverviewUiModel stands for: one per
 * figure of TransactionsOverviewModel, in its order.
 */
enum class TransactionOverviewType {
    VOLUME,
    FIRST_VALUE,
    SECOND_VALUE,
    AVERAGE,
}
