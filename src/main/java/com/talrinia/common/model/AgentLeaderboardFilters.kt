/*
 * Filters for an agent leaderboard request. A missing location stays null and missing text filters
 * stay empty strings.
 */
package com.talrinia.common.model

import com.google.gson.annotations.SerializedName

data class AgentLeaderboardFilters(
    @SerializedName("locationSlug")
    val locationSlug: LocationSlug? = null,

    @SerializedName("category")
    val category: String = "",

    @SerializedName("purpose")
    val purpose: String = "",

    @SerializedName("completionStatus")
    val completionStatus: String = "",
)
