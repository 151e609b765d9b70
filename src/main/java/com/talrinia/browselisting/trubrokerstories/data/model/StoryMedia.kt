/*
 * Identifies a story's media item by its id, type string and URL.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

data class StoryMedia(
    val id: String,
    val type: String,
    val url: String
)
