/*
 * Selectable property-type entry with a label, separate drawables for unselected and selected
 * states, and a checked flag; the defaults allow construction with no arguments.
 */
package com.talrinia.browselisting.model

data class PropertyTypeSelectionModel(
    val id: Int = -1,
    val htaccessLang1: String = "",
    val labelText: String = "",
    val unselectedDrawableResId: Int = 0,
    val selectedDrawableResId: Int = 0,
    val isChecked: Boolean = false
)
