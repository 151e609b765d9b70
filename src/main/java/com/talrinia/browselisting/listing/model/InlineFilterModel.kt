/*
 * Base for inline filter rows in the listing: each starts at INLINE priority and not added, with
 * an empty type that subclasses may override.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.enums.ListingItemPriority
import com.talrinia.common.model.ListingRow

abstract class InlineFilterModel : ListingRow() {

    var priority: ListingItemPriority = ListingItemPriority.INLINE
    var isAdded : Boolean = false
    open var type: String = ""
}
