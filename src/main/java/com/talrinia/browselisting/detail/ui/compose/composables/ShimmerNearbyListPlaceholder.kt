package com.talrinia.browselisting.detail.ui.compose.composables

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.talrinia.browselisting.ui.compose.Colors

/**
 * Stands in for the nearby places list while it loads: a few grey rows shaped like NearbyItem's
 * title and subtitle lines, pulsing between two alphas, with the list's own dividers between them.
 */
@Composable
fun ShimmerNearbyListPlaceholder(modifier: Modifier = Modifier, rowCount: Int = 5) {
    val transition = rememberInfiniteTransition(label = "nearby shimmer")
    val shimmerAlpha by transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Reverse),
        label = "nearby shimmer alpha"
    )
    val placeholderColor = Color(Colors.INSTANCE.getGRAY_SHADE_2_0d7_KjU().toULong())
    Column(modifier = modifier.fillMaxWidth()) {
        repeat(rowCount) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp).alpha(shimmerAlpha)) {
                Spacer(
                    modifier = Modifier.fillMaxWidth(0.6f).height(14.dp)
                        .background(placeholderColor, RoundedCornerShape(4.dp))
                )
                Spacer(modifier = Modifier.height(8.dp))
                Spacer(
                    modifier = Modifier.fillMaxWidth(0.35f).height(12.dp)
                        .background(placeholderColor, RoundedCornerShape(4.dp))
                )
            }
            Divider(color = placeholderColor)
        }
    }
}
