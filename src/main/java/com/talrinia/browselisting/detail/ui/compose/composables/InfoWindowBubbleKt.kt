/*
 * Draws a small white card with rounded corners that shows a place title in bold and, when a
 * rating is given, that rating on a line below it.
 */
package com.talrinia.browselisting.detail.ui.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.talrinia.browselisting.ui.compose.Colors

@Composable
fun InfoWindowBubble(title: String, rating: Float?) {
    // The background and border use the same 8 dp corner shape, so the outline follows the fill.
    // Padding comes last, so it insets the text inside the border.
    Column(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .border(1.dp, Color(Colors.INSTANCE.getGRAY_SHADE_2_0d7_KjU().toULong()), RoundedCornerShape(8.dp))
            .padding(8.dp)
    ) {
        Text(
            text = title,
            color = Color(Colors.INSTANCE.getTRANSPARENT_0d7_KjU().toULong()),
            fontWeight = FontWeight.Bold
        )
        // A null rating adds no second line, so the card shows only the title. A rating of 4.5
        // gives the line "⭐ 4.5".
        rating?.let {
            Text(
                text = "⭐ $it",
                color = Color(Colors.INSTANCE.getGRAY_SHADE_4_0d7_KjU().toULong())
            )
        }
    }
}
