package com.talrinia.browselisting.detail.model

import com.talrinia.browselisting.detail.enums.TransactionTypeEnum

/**
 * One row of a listing's transaction history: its kind, the formatted amount and date, and for a
 * rent contract its start and end dates and whether it is still active. Sale rows leave the
 * contract fields empty.
 */
data class PropertyHistoryData(
    val transactionType: TransactionTypeEnum?,
    val price: String?,
    val date: String?,
    val dateStart: String? = null,
    val dateEnd: String? = null,
    val isActive: Boolean = false
)
