package com.talrinia.browselisting.detail.model

import android.view.Gravity

/**
 * One row of the property/building information tables: the string resource of the field's title,
 * the value shown beside it, and how the value is laid out (gravity, and whether it is cut to
 * [maxLines] with an ellipsis). [isClickable] is false for rows that only show a fact.
 */
data class PropertyBuildingDetailsData(
    val fieldNameRes: Int,
    val value: String?,
    val gravity: Int = Gravity.START,
    val isClickable: Boolean = true,
    val shouldTruncate: Boolean = false,
    val maxLines: Int = 1,
)
