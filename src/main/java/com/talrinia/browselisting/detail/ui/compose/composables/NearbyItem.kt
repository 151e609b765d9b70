package com.talrinia.browselisting.detail.ui.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrinia.browselisting.ui.compose.Colors
import com.talrinia.common.model.api7.NearbyData

/**
 * One row of the nearby places list: the place's name and its star rating. The selected row takes
 * the selection colour; the others alternate white and light grey, as NearbyList passes them.
 * Tapping anywhere on the row calls onClick.
 */
@Composable
internal fun NearbyItem(
    item: NearbyData,
    isSelected: Boolean,
    isWhiteBackground: Boolean,
    onClick: () -> Unit,
) {
    val background = when {
        isSelected -> Color(Colors.INSTANCE.getLIGHT_BLUE_0d7_KjU().toULong())
        isWhiteBackground -> Color.White
        else -> Color(Colors.INSTANCE.getGRAY_SHADE_1_0d7_KjU().toULong())
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = item.name ?: "",
            fontSize = 14.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = Color(Colors.INSTANCE.getGRAY_SHADE_3_0d7_KjU().toULong())
        )
        Spacer(modifier = Modifier.height(4.dp))
        RatingBar(rating = item.overallStarRating)
    }
}
