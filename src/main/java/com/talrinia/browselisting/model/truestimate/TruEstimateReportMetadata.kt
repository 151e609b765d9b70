/*
 * Holds a report's tier, type and creation time, serializable with kotlinx.serialization.
 */
package com.talrinia.browselisting.model.truestimate

import kotlinx.serialization.Serializable

@Serializable
data class TruEstimateReportMetadata(
    val tier: String,
    val reportType: String,
    val createdAt: Long
)
