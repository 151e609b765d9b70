package com.talrinia.recommenderovation.util

import com.talrinia.common.util.Configuration

/**
 * Servers and paths of the recommender and ovation (metrics and leads) module. The base URLs sit
 * under Configuration.SERVER_BASE like the app's other servers; the paths are relative to
 * BASE_URL_OVATION.
 */
object ConfigurationOR {
    @JvmField
    val BASE_URL_OVATION: String = Configuration.SERVER_BASE + "ovation/"

    @JvmField
    val BASE_URL_OVATION_LEADS: String = Configuration.SERVER_BASE + "ovation-leads/"

    @JvmField
    val BASE_URL_RECOMMENDER: String = Configuration.SERVER_BASE + "recommender/"

    const val OVATION_ADD_METRIC_PATH_PREFIX = "ingest/adMetric/"

    const val OVATION_AGENT_METRIC_PATH_PREFIX = "ingest/agentMetric/"

    const val OVATION_STORY_METRIC_PATH_PREFIX = "ingest/storyMetric/"

    const val OVATION_AGENCY_METRIC_PATH_PREFIX = "ingest/agencyMetric/"

    const val OVATION_SELLER_LEAD_PATH_PREFIX = "ingest/sellerLead/"

    /** Sent as app_type with every metric; the recommender is sent the same app type. */
    const val OVATION_APP_TYPE = "mobile"
}
