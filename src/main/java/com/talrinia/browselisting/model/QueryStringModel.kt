/*
 * Gson maps the JSON key query_string onto the wrapped QueryModel.
 */
package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

data class QueryStringModel(
    @SerializedName("query_string")
    val queryString: QueryModel)
