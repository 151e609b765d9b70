/*
 * Unwraps the "_source" JSON object into a SimilarPropertyAdvertisedModel held in fields.
 */
package com.talrinia.browselisting.model.truestimate

import com.google.gson.annotations.SerializedName

class SimilarPropertyAdvertisedWrapper(
    @SerializedName("_source")
    val fields: SimilarPropertyAdvertisedModel
) {



}
