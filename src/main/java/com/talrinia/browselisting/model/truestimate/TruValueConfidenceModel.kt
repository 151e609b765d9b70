package com.talrinia.browselisting.model.truestimate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TruValueConfidenceModel(
    @SerializedName("business_confidence_traffic_light")
    val confidence: String
) : Parcelable
