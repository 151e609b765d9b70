/*
 * Holds the bucket list parsed from the completion_status aggregation.
 */
package com.talrinia.browselisting.model

data class CompletionStatus(
    val buckets: List<Bucket>
)
