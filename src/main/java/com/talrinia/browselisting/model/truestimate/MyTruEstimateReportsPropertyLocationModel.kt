/*
 * Every field has a default, -1 for the ints and empty strings for text, so a no-argument
 * constructor exists; the localized names map from the name_l1 to name_l3 keys.
 */
package com.talrinia.browselisting.model.truestimate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyTruEstimateReportsPropertyLocationModel(
        val id: Int = -1,
        val level: Int = -1,
        val externalID: String = "",
        val name: String = "",
        @SerializedName("name_l1")
        val nameL1: String = "",
        @SerializedName("name_l2")
        val nameL2: String = "",
        @SerializedName("name_l3")
        val nameL3: String = "",
        val slug: String = "",
        val type: String = "") {
}
