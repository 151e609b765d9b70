/*
 * Defines the footer-section rows, each subclass fixed to one TransactionScreenItemType value
 * passed to the sealed parent. Because the class is sealed, a when over its subclasses can be
 * exhaustive.
 */
package com.talrinia.browselisting.transactions.model

import com.talrinia.common.model.PropertyInfo

sealed class TransactionFooterSectionItem(val type: TransactionScreenItemType) {
    class TransactionFooterItem : TransactionFooterSectionItem(TransactionScreenItemType.TRANSACTION_FOOTER_ENUM)
    class TransactionDLDInfoItem : TransactionFooterSectionItem(TransactionScreenItemType.TRANSACTION_DLD_BANNER_ENUM)
    class TransactionsViewMoreItem : TransactionFooterSectionItem(TransactionScreenItemType.TRANSACTION_VIEW_MORE_ENUM)

    /**
     * The only subclass with data; its list and title are var, so an existing item can be updated
     * in place.
     */
    class TransactionPropertyRailItem(
        var propertyList: List<PropertyInfo>,
        var filterTitle: String
    ) :
        TransactionFooterSectionItem(TransactionScreenItemType.TRANSACTION_PROPERTY_RAIL_ENUM)
}
