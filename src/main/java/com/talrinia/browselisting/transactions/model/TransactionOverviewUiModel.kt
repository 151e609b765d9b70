/*
 * Holds one overview figure: title resource, untyped amount, percentage change and type.
 */
package com.talrinia.browselisting.transactions.model

data class TransactionOverviewUiModel(
    val titleRes: Int,
    val amount: Any,
    val changePercentage: Double,
    val type: TransactionOverviewType,
)
