/*
 * Five integer counters of views, searches and contact actions, with value equality.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

data class Metrics(
    val viewCount: Int,
    val searchCount: Int,
    val phoneViewCount: Int,
    val emailLeadCount: Int,
    val whatsappViewCount: Int
)
