package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

/**
 * The "hits" object of a filter response: the matched documents sit in its own "hits" array.
 */
data class Hit(
    @SerializedName("hits")
    val hitsList: List<MetadataHit>,
)
