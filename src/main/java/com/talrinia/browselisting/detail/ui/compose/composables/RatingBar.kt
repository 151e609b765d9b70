/*
 * Draws a row of maxRating star icons, each 16dp, either filled or empty depending on a fractional
 * rating.
 */
package com.talrinia.browselisting.detail.ui.compose.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talrinia.browselisting.R

@Composable
internal fun RatingBar(
    rating: Float,
    maxRating: Int = 5,
) {
    Row(
        modifier = Modifier
    ) {
        // A maxRating of zero or less draws no stars.
        repeat(maxRating) { index ->
            val starIndex = index + 1
            // Star n is filled when the rating reaches n or comes within 0.5 of it; otherwise it
            // is empty. For example, with a rating of 3.0 and five stars, stars 1 to 3 are filled
            // and stars 4 and 5 are empty.
            val icon = when {
                rating >= starIndex -> R.drawable.star_filled
                rating >= starIndex - 0.5f -> {
                    R.drawable.star_filled
                }
                else -> R.drawable.star_empty
            }
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "Star $starIndex",
                tint = Color.Unspecified,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
