package com.talrinia.common.model.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable despite its default, so callers must handle null as well as false.
 */
@Parcelize
data class TruCheckModel(
    @SerializedName("is_applied") val isApplied: Boolean? = false,
    @SerializedName("is_applicable") val isApplicable: Boolean? = false,
    @SerializedName("current_trucheck") val currentTrucheck: CurrentTrucheck? = null,
) : Parcelable {
}
