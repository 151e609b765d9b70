/*
 * Wraps the bucket list returned for one terms aggregation.
 */
package com.talrinia.browselisting.model

data class FurnishingStatus(
    val buckets: List<Bucket>
)
