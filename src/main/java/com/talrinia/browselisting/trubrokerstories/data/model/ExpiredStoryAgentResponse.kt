/*
 * Plain agent and agency fields; each has a default, so callers may omit any of them.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

data class ExpiredStoryAgentResponse(
    val agentName: String = "",
    val imageId: String = "",
    val agentExternalId: String = "",
    val agencyName: String = "",
    val agencyId: String = ""
)
