/*
 * Groups four chart series of Entry points, one per metric; each defaults to an empty list rather
 * than null.
 */
package com.talrinia.browselisting.transactions.model

import com.github.mikephil.charting.data.Entry

data class TransactionsGraphModel(
    val graphNumberOfTransactions: List<Entry> = listOf(),
    val graphTransactionAmount: List<Entry> = listOf(),
    val graphTransactionSecondAmount: List<Entry> = listOf(),
    val graphAverageTransactionAmount: List<Entry> = listOf()
)
