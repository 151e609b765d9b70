package com.talrinia.browselisting.model.truestimate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The payload nests the estimate under the "fields" key, which this wrapper unwraps.
 */
@Parcelize
data class PropertyDetailsWrapperModel(
    @SerializedName("fields")
    val truEstimateDataModel: TruEstimateDataModel
) : Parcelable
