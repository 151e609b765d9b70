/*
 * Wraps a HashMap keyed by string; looking up an absent key yields null.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

data class MetricsResponse(
    val metrics: HashMap<String, Metrics>
)
