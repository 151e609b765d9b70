/*
 * Holds the bucket list parsed for the advanced filter aggregation.
 */
package com.talrinia.browselisting.model

data class AdvancedFilter(
    val buckets: List<Bucket>
)
