/*
 * Carries quota amounts for one product and tier, parsed by Gson and Serializable; the key
 * total_quota maps to allocatedQuota, and nothing ties the three amounts together.
 */
package com.talrinia.common.model.ui

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserQuotaModel(
    @SerializedName("product_id")
    var productId: Int,
    @SerializedName("tier_id")
    var tierId: Int,
    @SerializedName("total_quota")
    var allocatedQuota: Double,
    @SerializedName("available_quota")
    var availableQuota: Double,
    @SerializedName("consumed_quota")
    var consumedQuota: Double
) : Serializable
