package com.talrinia.common.model.legion

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Quantities and deduction are Float, so fractional amounts survive both the JSON mapping and
 * parcelling.
 */
@Parcelize
data class Credit(
    @SerializedName("factor") var factor: Float,
    @SerializedName("product_id") var productId: Int,
    @SerializedName("product_name") var productName: String,
    @SerializedName("total_qty") var totalQuantity: Float,
    @SerializedName("available_qty") var availableQuantity: Float,
    @SerializedName("deduction") var deduction: Float
) : Parcelable
