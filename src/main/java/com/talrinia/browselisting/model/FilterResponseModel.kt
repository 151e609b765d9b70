/*
 * Gson target for a search response, holding its aggregation results and hits.
 */
package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

data class FilterResponseModel(
    @SerializedName("aggregations")
    val aggregations: Aggregations,
    @SerializedName("hits")
    val responseHit: Hit,
)
