/*
 * Gson-mapped rules reply; either field is null when missing from the JSON.
 */
package com.talrinia.pm.custom_package.data

import com.google.gson.annotations.SerializedName

data class RulesResponseDto(
    @SerializedName("rules") val rules: List<RuleDto>?,
    @SerializedName("success") val success: Boolean?,
)
