@file:JvmName("SheetCalls")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composableValue
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Java can't call ModalBottomSheet: it takes value classes (Dp, Color), so it compiles to
// ModalBottomSheet-dYc4hso. The app was built against a ModalBottomSheet that had
// sheetGesturesEnabled after sheetMaxWidth; the shrinker dropped tonalElevation, which no call
// set, but the default masks keep that ModalBottomSheet's numbering: bit 1 modifier, 2 sheetState,
// 3 sheetMaxWidth, 4 sheetGesturesEnabled, 5 shape, 6 containerColor, 7 contentColor,
// 8 tonalElevation, 9 scrimColor, 10 dragHandle, 11 contentWindowInsets, 12 properties. A set bit
// leaves that parameter at its default. This ModalBottomSheet has no sheetGesturesEnabled: the
// sheet can always be dragged.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/**
 * rememberModalBottomSheetState(skipPartiallyExpanded = true) in [composer]'s composition: the
 * decompiled calls pass that argument as a constant (its [changed] slot is static) and leave
 * confirmValueChange at its default ([defaults] bit 1).
 */
fun rememberExpandedSheetState(changed: Int, defaults: Int, composer: Composer): SheetState =
    composableValue(composer, 0) { rememberModalBottomSheetState(skipPartiallyExpanded = true) }

/** ModalBottomSheet(...) with the caller's [defaults] mask; colours are packed, sheetMaxWidth in dp. */
@Suppress("UNUSED_PARAMETER")
fun modalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?, contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?, content: @Composable ColumnScope.() -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer, 0) {
    val container = if (given(defaults, 6)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
        sheetState = if (given(defaults, 2) && sheetState != null) sheetState else rememberModalBottomSheetState(),
        sheetMaxWidth = if (given(defaults, 3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
        shape = if (given(defaults, 5) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (given(defaults, 7)) Color(contentColor.toULong()) else contentColorFor(container),
        scrimColor = if (given(defaults, 9)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
        dragHandle = if (given(defaults, 10)) dragHandle else ({ BottomSheetDefaults.DragHandle() }),
        contentWindowInsets = if (given(defaults, 11) && contentWindowInsets != null) contentWindowInsets else ({ BottomSheetDefaults.windowInsets }),
        properties = if (given(defaults, 12) && properties != null) properties else ModalBottomSheetDefaults.properties,
        content = content,
    )
}

/** contentColorFor(backgroundColor) in [composer]'s composition, both colours packed. */
fun contentColorOf(backgroundColor: Long, composer: Composer): Long =
    composableValue(composer, 0) { contentColorFor(Color(backgroundColor.toULong())) }.value.toLong()
