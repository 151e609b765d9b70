/*
 * Groups one Agent's stories with a single seen flag for the group.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

data class TruBrokerStory(
    val agent: Agent,
    val stories: List<Story>,
    val isSeen: Boolean
)
