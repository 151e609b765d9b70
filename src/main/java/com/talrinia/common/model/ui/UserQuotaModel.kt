package com.talrinia.common.model.ui

import hl.c_2
import java.io.Serializable

/**
 * Quotas are Doubles, and nothing keeps consumed plus available equal to allocated.
 */
data class UserQuotaModel(
    @c_2("product_id")
    var productId: Int,
    @c_2("tier_id")
    var tierId: Int,
    @c_2("total_quota")
    var allocatedQuota: Double,
    @c_2("available_quota")
    var availableQuota: Double,
    @c_2("consumed_quota")
    var consumedQuota: Double
) : Serializable
