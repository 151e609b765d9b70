package com.talrinia.browselisting.transactions.model

/**
 * The kind of a row below the transactions list; the adapter uses the ordinal as the view type,
 * so the order is that of its holders: view more, DLD banner, property rail, footer.
 */
enum class TransactionScreenItemType {
    TRANSACTION_VIEW_MORE_ENUM,
    TRANSACTION_DLD_BANNER_ENUM,
    TRANSACTION_PROPERTY_RAIL_ENUM,
    TRANSACTION_FOOTER_ENUM,
}
