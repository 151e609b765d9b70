/*
 * Wraps the JSON "data" array as a list of transaction claims.
 */
package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

data class AgentClaimDealResponse(
    @SerializedName("data")
    val data: List<TransactionClaim>
)
