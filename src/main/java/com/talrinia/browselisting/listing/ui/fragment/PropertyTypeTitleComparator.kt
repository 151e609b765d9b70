/*
 * Orders property type infos by titleLang1, using the natural ordering of compareValues.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.common.model.api6.PropertyTypeInfo

internal class PropertyTypeTitleComparator : Comparator<PropertyTypeInfo> {

    override fun compare(a: PropertyTypeInfo, b: PropertyTypeInfo): Int =
        compareValues(a.titleLang1, b.titleLang1)
}
