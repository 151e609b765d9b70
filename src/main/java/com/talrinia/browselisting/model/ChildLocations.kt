/*
 * Holds the bucket list parsed from the child_locations aggregation.
 */
package com.talrinia.browselisting.model

data class ChildLocations(
    val buckets: List<Bucket>
)
