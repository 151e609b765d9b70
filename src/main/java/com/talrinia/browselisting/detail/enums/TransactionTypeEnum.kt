/*
 * Links each transaction type to a category string and a display string resource. MORTGAGE and
 * MORTGAGES show the same display text.
 */
package com.talrinia.browselisting.detail.enums

import com.talrinia.browselisting.R

enum class TransactionTypeEnum(var transactionCategory: String, var displayText: Int) {
    RENT("Rent", R.string.transaction_rented),
    BUY("sales", R.string.transaction_sold),
    MORTGAGE("Mortgage", R.string.STR_DLD_MORTGAGE),
    MORTGAGES("mortgages", R.string.STR_DLD_MORTGAGE),
    OTHER("others", R.string.STR_DLD_OTHER)
}
