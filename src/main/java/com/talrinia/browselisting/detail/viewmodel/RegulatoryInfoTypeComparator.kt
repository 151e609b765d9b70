/*
 * Orders regulatory info entries by the declaration order of their type enum, so sorting puts
 * entries of the same type together.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.browselisting.detail.model.RegulatoryInfo
import kotlin.comparisons.compareValues

class RegulatoryInfoTypeComparator : Comparator<RegulatoryInfo> {
    override fun compare(o1: RegulatoryInfo, o2: RegulatoryInfo): Int = compareValues(o1.type.ordinal, o2.type.ordinal)
}
