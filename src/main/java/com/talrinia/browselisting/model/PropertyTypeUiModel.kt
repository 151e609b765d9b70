/*
 * UI item linking an id to its parent id, image and slug, with the title given as text or as a
 * resource id.
 */
package com.talrinia.browselisting.model

data class PropertyTypeUiModel(
    val id: Int,
    val parentId: Int,
    val imageResId: Int,
    val title: String = "",
    val titleResId: Int = 0,
    val slug: String,
)
