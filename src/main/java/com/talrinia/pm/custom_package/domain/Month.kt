package com.talrinia.pm.custom_package.domain

/**
 * A duration a custom package may be bought for: its id among a rule's durations and its length
 * in months.
 */
data class Month(
    val id: Int,
    val months: Int
)
