/*
 * Pairs a quick filter with its mutable selected value and a chip type stored as an enum ordinal.
 */
package com.talrinia.browselisting.transactions.model

import com.talrinia.browselisting.listing.enums.QuickFilterEnum

data class TransactionsFilter(
    val filterEnum: QuickFilterEnum,
    var selectedValue: String? = null,
    val chipType: Int = TransactionsFilterType.NORMAL.ordinal
)
