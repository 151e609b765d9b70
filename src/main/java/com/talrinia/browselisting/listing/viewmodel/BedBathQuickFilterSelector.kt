/*
 * Predicate object that matches quick filters whose enum is the bedroom or bathroom filter; every
 * other filter gives false.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.model.QuickFilter

private object BedBathQuickFilterSelector : (QuickFilter) -> Boolean {
    override fun invoke(it: QuickFilter): Boolean =
        it.quickFilterEnum == QuickFilterEnum.FILTER_BED_ROOM ||
                it.quickFilterEnum == QuickFilterEnum.FILTER_BATH_ROOM
}
