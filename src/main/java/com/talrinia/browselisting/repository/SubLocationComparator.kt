/*
 * Supplies a comparison function for sorting sub-location results, so that results with near-equal
 * relevance scores are ordered by name.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.model.SubLocationResult

// Higher score first when scores differ by more than 0.15, otherwise by name
private object SubLocationComparator : (SubLocationResult, SubLocationResult) -> Int {
    override fun invoke(subLocation1: SubLocationResult, subLocation2: SubLocationResult): Int {
        return when {
            subLocation1.score - subLocation2.score > 0.15 -> {
                -1
            }
            subLocation1.score - subLocation2.score < -0.15 -> {
                1
            }
            // For example, scores 0.80 and 0.70 differ by 0.10, which is inside the threshold, so
            // the names decide by their natural order.
            subLocation1.name < subLocation2.name -> {
                -1
            }
            subLocation1.name > subLocation2.name -> {
                1
            }
            else -> {
                0
            }
        }
    }

}
