package com.talrinia.common.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrinia.common.R

/**
 * A custom switch composable with customizable appearance and behavior.
 *
 * @param scale Scale factor for the switch.
 * @param width Width of the switch.
 * @param height Height of the switch.
 * @param checked Initial state of the switch (checked or unchecked).
 * @param checkedTrackColor Color of the track when the switch is checked.
 * @param uncheckedTrackColor Color of the track when the switch is unchecked.
 * @param checkedThumbColor Color of the thumb when the switch is checked.
 * @param uncheckedThumbColor Color of the thumb when the switch is unchecked.
 * @param gapBetweenThumbAndTrackEdge Gap between thumb and track edge.
 * @param onCheckedChange Callback invoked when the switch is checked or unchecked.
 */
@Composable
fun CustomSwitch(
    scale: Float = 2f,
    width: Dp = 36.dp,
    height: Dp = 20.dp,
    checked: Boolean = true,
    checkedTrackColor: Color = colorResource(id = R.color.switch_checked_track_color),
    uncheckedTrackColor: Color = Color.Black,
    checkedThumbColor: Color = Color(0xFFFFFFFF),
    uncheckedThumbColor: Color = Color(0xFFFFFFFF),
    gapBetweenThumbAndTrackEdge: Dp = 2.dp,
    onCheckedChange: (Boolean) -> Unit,
) {

    // Seeded from checked only on first composition. With no key on remember, a later value of
    // checked does not reset the switch.
    val switchOn = remember {
        mutableStateOf(checked)
    }
    // With the defaults (height 20dp, gap 2dp) the radius is 8dp, so the thumb centre sits at 10dp
    // when off and 26dp when on (36 − 8 − 2).
    val thumbRadius = (height / 2) - gapBetweenThumbAndTrackEdge

    // To move thumb, we need to calculate the position (along x axis)
    val animatePosition = animateFloatAsState(
        targetValue = if (switchOn.value)
            with(LocalDensity.current) { (width - thumbRadius - gapBetweenThumbAndTrackEdge).toPx() }
        else
            with(LocalDensity.current) { (thumbRadius + gapBetweenThumbAndTrackEdge).toPx() }
    )

    // scale is applied as a draw transform around the centre, so the layout still reserves width ×
    // height. At scale 2 the switch is drawn about twice that size.
    Canvas(
        modifier = Modifier
            .size(width = width, height = height)
            .scale(scale)
            .pointerInput(Unit) {
                // The state is flipped before the callback runs, so onCheckedChange always
                // receives the new value.
                detectTapGestures(
                    onTap = {
                        switchOn.value = !switchOn.value
                        onCheckedChange(switchOn.value)
                    }
                )
            }
    ) {
        // Track
        drawRoundRect(
            color = if (switchOn.value) checkedTrackColor else uncheckedTrackColor,
            cornerRadius = CornerRadius(x = 11.dp.toPx(), y = 11.dp.toPx()),
            style = Fill
        )
        // Thumb, vertically centered on the track
        drawCircle(
            color = if (switchOn.value) checkedThumbColor else uncheckedThumbColor,
            radius = thumbRadius.toPx(),
            center = Offset(x = animatePosition.value, y = size.height / 2)
        )
    }
}

/**
 * A null text is shown as an empty string.
 */
@Composable
fun Heading1TextComponent(
    text: String?,
    modifier: Modifier = Modifier,
    colorRes: Int,
    sizeResId: Int,
    maxLines: Int = 2,
) {
    // The dimension's numeric dp value is reused as sp, so a 16dp resource becomes 16sp and
    // follows the user's font scale.
    Text(
        text = text ?: "",
        modifier = modifier,
        maxLines = maxLines,
        style = TextStyle(
            fontFamily = Typography.EMPG_FONT,
            fontWeight = FontWeight.Bold,
            fontSize = dimensionResource(id = sizeResId).value.sp,
            color = colorResource(id = colorRes),
        ),
    )
}

@Composable
fun Heading3TextComponent(
    text: String,
    modifier: Modifier = Modifier,
    colorRes: Int,
    sizeResId: Int,
    textAlign: TextAlign = TextAlign.Start,
) {
    // The size resource is converted the same way as in Heading1TextComponent; alignment defaults
    // to Start.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(
            fontFamily = Typography.EMPG_FONT,
            fontWeight = FontWeight.Medium,
            fontSize = dimensionResource(id = sizeResId).value.sp,
            color = colorResource(id = colorRes),
        ),
    )
}
