@file:JvmName("TextLayoutCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// Java can't call the text layout functions that take value classes (Offset, TextGranularity) or
// build a TextRange from its packed value: they compile to names like getRangeForRect-8-6BmAI and
// screenToLocal-MK-Hz9U. These take offsets and ranges as their packed long values, and the
// granularity as its int value (0 character, 1 word), and hand them on.

/** TextRange.Zero, the range that the rect lookups return when no text matched. */
@JvmField val ZERO_RANGE: Long = TextRange.Zero.packedValue

/** Whether the packed range is TextRange.Zero. */
fun isZeroRange(range: Long): Boolean = TextRange(range) == TextRange.Zero

/** paragraph.getRangeForRect(rect, granularity, inclusionStrategy), as a packed TextRange. */
fun rangeForRect(paragraph: MultiParagraph, rect: Rect, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long =
    paragraph.getRangeForRect(rect, TextGranularity(granularity), inclusionStrategy).packedValue

/** paragraph.getOffsetForPosition(position), with the position as a packed Offset. */
fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
    paragraph.getOffsetForPosition(Offset(position))

/** coordinates.screenToLocal(position), with the positions as packed Offsets. */
fun screenToLocal(coordinates: LayoutCoordinates, position: Long): Long =
    coordinates.screenToLocal(Offset(position)).packedValue

/** rect.translate(offset), with the offset as a packed Offset. */
fun translate(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))

/** drawScope.drawText(layout, topLeft = offset), with the offset as a packed Offset. */
fun drawText(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layout: TextLayoutResult, topLeft: Long) {
    scope.drawText(layout, topLeft = Offset(topLeft))
}
