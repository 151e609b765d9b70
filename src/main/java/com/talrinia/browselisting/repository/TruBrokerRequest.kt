/*
 * Carries the paging, language, filter, ranking and location parameters for one broker listing
 * request; the agent id and completion status default to null.
 */
package com.talrinia.browselisting.repository

data class TruBrokerRequest(
    val page: Int,
    val hitsPerPage: Int,
    val language: String,
    val category: String?,
    val purpose: String?,
    val isTruBroker: String?,
    val sortBy: String?,
    val rankingField: String,
    val rankingInterval: Range?,
    val xpField: String?,
    val xpRange: Range?,
    val locationsWithAds: List<LocationExternalId>,
    val userLanguages: List<String>,
    val agentExternalID: String? = null,
    val completionStatus: String? = null,
)
