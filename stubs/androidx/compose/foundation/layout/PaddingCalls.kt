@file:JvmName("PaddingCalls")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Java can't call PaddingKt's padding and PaddingValues functions: they take Dp, a value class,
// so they compile to names like padding-qDBjuR0. These take the sizes as plain floats (in dp) and
// hand them on. The forms with a mask are those of the $default functions the decompiled calls
// name: a set bit leaves that side at 0.dp (bit 0 is the first size, bit 1 the second, ...).

private fun side(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = side(horizontal, mask, 1), vertical = side(vertical, mask, 2))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = side(start, mask, 1),
        top = side(top, mask, 2),
        end = side(end, mask, 4),
        bottom = side(bottom, mask, 8),
    )

fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = side(horizontal, mask, 1), vertical = side(vertical, mask, 2))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(
        start = side(start, mask, 1),
        top = side(top, mask, 2),
        end = side(end, mask, 4),
        bottom = side(bottom, mask, 8),
    )

// Modifier.offset(x, y) takes Dp too (offset-VpY3zN4). This takes the offsets as plain floats (in dp).

/** modifier.offset(x.dp, y.dp). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
