/*
 * A single story with its media, publish time, seen flag, optional property or project details,
 * and display text.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

data class Story(
    val id: String,
    val externalId: String,
    val media: StoryMedia,
    val publishedAt: Long,
    val isSeen: Boolean,
    val propertyDetail: PropertyDetail?,
    val projectDetail: ProjectDetail?,
    val storyTitle: String,
    val storyLocation: String,
    val agentAdStoriesCount: Int
)
