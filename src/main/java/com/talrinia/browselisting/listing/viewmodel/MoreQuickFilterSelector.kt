/*
 * Predicate object that is true only for quick filters whose enum is FILTER_MORE.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.model.QuickFilter

private object MoreQuickFilterSelector : (QuickFilter) -> Boolean {
    override fun invoke(it: QuickFilter): Boolean =
        it.quickFilterEnum == QuickFilterEnum.FILTER_MORE
}
