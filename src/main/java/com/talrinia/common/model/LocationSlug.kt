package com.talrinia.common.model

import com.google.gson.annotations.SerializedName

/**
 * The "locationSlug" object of an agent's default leaderboard filters: the location's slug keyed
 * by language, of which the app reads the English one.
 */
data class LocationSlug(
    @SerializedName("en")
    val en: String? = null,
)
