package com.talrinia.browselisting.model.truestimate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OverviewData(
     @SerializedName("estimatedPrice")
    val estimatedPrice: Double,
     @SerializedName("rentalEstimatedPrice")
    val rentalEstimatedPrice: Double,
     @SerializedName("confidenceColor")
    val confidenceColor: String,
     @SerializedName("rentalConfidenceColor")
    val rentalConfidenceColor: String,
     @SerializedName("lastSixMonthsChange")
    val lastSixMonthsChange: Double?,
     @SerializedName("lastTwelveMonthsRentChange")
    val lastTwelveMonthsRentChange: Double?,
     @SerializedName("rangeMin")
    val saleRangeMin: Double?,
     @SerializedName("rangeMax")
    val saleRangeMax: Double?,
     @SerializedName("yearlyRentRangeMin")
    val yearlyRentRangeMin: Double?,
     @SerializedName("yearlyRentRangeMax")
    val yearlyRentRangeMax: Double?,
     @SerializedName("pricePerSqft")
    val pricePerSqft: Double,
     @SerializedName("rentPricePerSqft")
    val rentPricePerSqft: Double,
     @SerializedName("trends")
    val trends: Trends?,
     @SerializedName("rentTrends")
    val rentalTrends: Trends,
     @SerializedName("suggestedMonthlyRentMin")
    val suggestedMonthlyRentMin: Int?,
     @SerializedName("suggestedMonthlyRentMax")
    val suggestedMonthlyRentMax: Int?,
     @SerializedName("isTruEstimateValid")
    val isTruEstimateValid: Boolean,
     @SerializedName("capitalAppreciationPct")
    val capitalAppreciationPct: Double
) : Parcelable
