/*
 * Quick-filter entry offering several labelled tabs, where selectedIndex points into
 * displayValues.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.browselisting.listing.enums.QuickFilterEnum

class TabQuickFilterItem(
    val displayValues: List<String>,
    var selectedIndex: Int,
    type: QuickFilterEnum
) : QuickFilterItem(type)
