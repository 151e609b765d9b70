/*
 * Request body that Gson writes under the shown keys; every field is mutable and stays null until
 * a caller sets it.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import com.google.gson.annotations.SerializedName

data class PropertyDetailRequest(
    @SerializedName("size")
    var size: Int?  = null,
    @SerializedName("query")
    var query: PropertyDetailQuery? = null,
    @SerializedName("from")
    var from:Int? = null,
    @SerializedName("track_total_hits")
    var trackTotalHits:Int? = null
)
