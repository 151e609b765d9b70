package com.talrinia.pm.custom_package.data

import com.google.gson.annotations.SerializedName
import com.talrinia.pm.custom_package.domain.Month

/**
 * One rule as the custom package rules endpoint returns it; the repository maps it to
 * CustomPackageRule. Every field is nullable, so a rule missing a key still parses.
 */
data class RuleDto(
    @SerializedName("credits_min") val creditsMin: Long?,
    @SerializedName("credits_max") val creditMax: Long?,
    @SerializedName("allowed_months") val allowedMonths: List<Month>?,
)
