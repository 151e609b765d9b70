package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

/**
 * One bucket of a filter aggregation: the value it groups by and how many listings carry it.
 * The key may hold several values joined by commas.
 */
data class Bucket(
    @SerializedName("key")
    val key: String,
    @SerializedName("doc_count")
    val docCount: Int
)
