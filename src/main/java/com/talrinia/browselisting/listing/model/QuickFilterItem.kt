/*
 * Abstract base that tags each quick filter item with a QuickFilterEnum type.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.browselisting.listing.enums.QuickFilterEnum

abstract class QuickFilterItem(
    val type: QuickFilterEnum)
