/*
 * Wraps the bytes that Gson reads from the JSON "data" key.
 */
package com.talrinia.browselisting.model.truestimate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeneratePdfModel(

        @SerializedName("data")
        val byteArray: ByteArray
)
