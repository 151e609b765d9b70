@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinia.common.compose

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talrinia.common.R

/**
 * A switch: a rounded track twice as wide as it is high with a white round thumb inset by
 * trackPadding. The thumb slides with a spring (BayutToggleOffsetX) and the track fades between
 * grey and the checked colour (BayutToggleTrackColor). A tap reports the opposite of checked to
 * onCheckedChange; the caller keeps the state. Taps are ignored when not enabled.
 */
@Composable
fun BayutToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    trackHeight: Dp,
    trackPadding: Dp,
    enabled: Boolean
) {
    val trackWidth = trackHeight * 2
    val thumbSize = trackHeight - trackPadding * 2
    val transition = updateTransition(targetState = checked, label = "BayutToggle")
    val thumbOffset by transition.animateDp(
        transitionSpec = BayutToggleOffsetX.INSTANCE as @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Dp>,
        label = "thumbOffset"
    ) { on -> if (on) trackWidth - thumbSize - trackPadding * 2 else 0.dp }
    val checkedColor = colorResource(R.color.switch_checked_track_color)
    val uncheckedColor = colorResource(R.color.color_text_grey)
    val trackColor by transition.animateColor(
        transitionSpec = BayutToggleTrackColor.INSTANCE as @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Color>,
        label = "trackColor"
    ) { on -> if (on) checkedColor else uncheckedColor }

    Box(
        modifier = Modifier
            .size(width = trackWidth, height = trackHeight)
            .background(trackColor, shape = CircleShape)
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
            .padding(trackPadding)
    ) {
        Box(
            modifier = Modifier
                .offset(x = thumbOffset)
                .size(thumbSize)
                .background(Color.White, shape = CircleShape)
        )
    }
}
