/*
 * Gson fills this from a JSON "hits" array of similar advertised properties.
 */
package com.talrinia.browselisting.model.truestimate

import com.google.gson.annotations.SerializedName

data class TruEstimateSimilarPropertiesWrapper(
    @SerializedName("hits")
    val hits: List<SimilarPropertyAdvertisedWrapper>
)
