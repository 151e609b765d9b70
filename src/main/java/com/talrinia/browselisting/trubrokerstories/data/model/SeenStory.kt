/*
 * Holds only the id of a story that has been seen.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

data class SeenStory(val id: String)
