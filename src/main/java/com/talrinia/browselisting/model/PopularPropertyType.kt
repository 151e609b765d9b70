/*
 * Groups integer lists for buy, rent and off-plan, each empty by default.
 */
package com.talrinia.browselisting.model

data class PopularPropertyType(
    val buy: List<Int> = emptyList(),
    val rent: List<Int> = emptyList(),
    val offPlan: List<Int> = emptyList()
)
