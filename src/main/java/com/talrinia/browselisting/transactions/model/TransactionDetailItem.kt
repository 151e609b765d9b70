/*
 * Pairs a title string resource id with a text value.
 */
package com.talrinia.browselisting.transactions.model

data class TransactionDetailItem(
    val titleResId: Int,
    val value: String
)
