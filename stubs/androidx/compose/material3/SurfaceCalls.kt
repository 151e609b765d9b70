@file:JvmName("SurfaceCalls")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Java can't call material3's clickable Surface: it takes value classes (Color, Dp), so it
// compiles to Surface-o_FOJdg. This takes the decompiled call's shape, with colours as packed
// values and elevations as plain floats (in dp), and Surface's default mask: bit 1 modifier,
// 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonalElevation, 7 shadowElevation, 8 border,
// 9 interactionSource. A set bit leaves that parameter at Surface's default.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
@Suppress("UNCHECKED_CAST")
fun surface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
    interactionSource: MutableInteractionSource?, content: @Composable () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val surfaceColor = if (given(defaults, 4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            onClick = onClick,
            modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
            enabled = if (given(defaults, 2)) enabled else true,
            shape = if (given(defaults, 3) && shape != null) shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(defaults, 5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(defaults, 6)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(defaults, 7)) shadowElevation.dp else 0.dp,
            border = if (given(defaults, 8)) border else null,
            interactionSource = if (given(defaults, 9)) interactionSource else null,
            content = content,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content),
 * the Surface without a click (Surface-T9BRK9s), with its own default mask: bit 0 modifier, 1 shape,
 * 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border.
 */
@Suppress("UNCHECKED_CAST")
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val surfaceColor = if (given(defaults, 2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
            shape = if (given(defaults, 1) && shape != null) shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(defaults, 3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(defaults, 4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(defaults, 5)) shadowElevation.dp else 0.dp,
            border = if (given(defaults, 6)) border else null,
            content = content,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content), the menu's popup surface
 * (DropdownMenu-IlH_yew), in the decompiled call's shape: offset as a packed DpOffset, colour as its
 * packed value, elevations as plain floats (in dp), and its default mask: bit 2 modifier, 3 offset,
 * 4 scrollState, 5 properties, 6 shape, 7 containerColor, 8 tonalElevation, 9 shadowElevation,
 * 10 border. A set bit leaves that parameter at DropdownMenu's default.
 */
@Suppress("UNCHECKED_CAST")
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
    scrollState: androidx.compose.foundation.ScrollState?, properties: androidx.compose.ui.window.PopupProperties?,
    shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = if (given(defaults, 2) && modifier != null) modifier else Modifier,
            offset = if (given(defaults, 3)) androidx.compose.ui.unit.DpOffset(
                Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp,
            ) else androidx.compose.ui.unit.DpOffset(0.dp, 0.dp),
            scrollState = if (given(defaults, 4) && scrollState != null) scrollState
                else androidx.compose.foundation.rememberScrollState(),
            properties = if (given(defaults, 5) && properties != null) properties
                else androidx.compose.ui.window.PopupProperties(focusable = true),
            shape = if (given(defaults, 6) && shape != null) shape else MenuDefaults.shape,
            containerColor = if (given(defaults, 7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
            tonalElevation = if (given(defaults, 8)) tonalElevation.dp else MenuDefaults.TonalElevation,
            shadowElevation = if (given(defaults, 9)) shadowElevation.dp else MenuDefaults.ShadowElevation,
            border = if (given(defaults, 10)) border else null,
            content = content,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The menu's position provider, DropdownMenuPositionProvider(contentOffset, density,
 * onPositionCalculated), with material3's default vertical margin. The class is internal to
 * material3, so the decompiled menu reaches it here; offset is a packed DpOffset.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun dropdownMenuPositionProvider(
    offset: Long, density: androidx.compose.ui.unit.Density,
    onPositionCalculated: (androidx.compose.ui.unit.IntRect, androidx.compose.ui.unit.IntRect) -> Unit,
): androidx.compose.ui.window.PopupPositionProvider =
    androidx.compose.material3.internal.DropdownMenuPositionProvider(
        contentOffset = androidx.compose.ui.unit.DpOffset(
            Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp,
        ),
        density = density,
        onPositionCalculated = onPositionCalculated,
    )

/** MenuDefaults.TonalElevation in dp as a plain float: Java can't call its mangled getter. */
fun menuTonalElevation(): Float = MenuDefaults.TonalElevation.value
