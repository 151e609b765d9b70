/*
 * Pairs a filter string with its type, a position defaulting to 0, and a mutable checked flag
 * starting true.
 */
package com.talrinia.browselisting.model

import com.talrinia.browselisting.enums.PreviousAppliedFilterTypeEnum

data class PreviousAppliedFilter(
    val filter: String,
    val type: PreviousAppliedFilterTypeEnum,
    val position: Int = 0,
    var isChecked: Boolean = true
)
