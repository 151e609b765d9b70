/*
 * Holds the bucket list parsed from the beds aggregation.
 */
package com.talrinia.browselisting.model

data class Beds(
    val buckets: List<Bucket>
)
