/*
 * Holds the bucket list parsed from the bath aggregation.
 */
package com.talrinia.browselisting.model

data class Bath(
    val buckets: List<Bucket>
)
