/*
 * Holds one transaction claim's Gson-mapped fields, where only the rejection reasons may be null.
 */
package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

data class TransactionClaim(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("rejection_reason")
    val rejectionReason: List<String>?,
    @SerializedName("type")
    val type: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("updated_at")
    val transactionUpdatedAt: String,
)
