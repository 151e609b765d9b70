/*
 * Wrapper mapped from JSON that exposes the "image_detail_usage" string as imageDetails.
 */
package com.talrinia.common.model.legion

import com.google.gson.annotations.SerializedName

data class ImageDetailsPreferences(
    @SerializedName("image_detail_usage")
    val imageDetails: String
)
