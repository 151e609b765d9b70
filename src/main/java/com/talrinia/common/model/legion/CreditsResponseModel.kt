package com.talrinia.common.model.legion

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Credit must stay Parcelable, because this parcelable class holds it as a field.
 */
@Parcelize
data class CreditsResponseModel(
    @SerializedName("credits")
    var credits: Credit,
    @SerializedName("success")
    var success: Boolean
) : Parcelable
