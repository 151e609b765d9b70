package com.talrinia.browselisting.transactions.model

/**
 * The kind of chip a TransactionsFilter is shown as; TransactionsFilter stores its ordinal in
 * chipType.
 */
enum class TransactionsFilterType {
    NORMAL,
}
