/*
 * Quick-filter entry with one display label and a selected flag that starts false.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.browselisting.listing.enums.QuickFilterEnum

class SimpleQuickFilterItem(var displayValue: String, var isSelected: Boolean = false, type: QuickFilterEnum) : QuickFilterItem(type)
