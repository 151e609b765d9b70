package com.talrinia.browselisting.model.truestimate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so PurchaseFees must also be Parcelable.
 */
@Parcelize
data class CostBreakdownModel(val purchaseFee: Double, val truEstimatePrice: Double, val purchaseFees: PurchaseFees) : Parcelable
