@file:JvmName("TextLayoutBoundary")

package obfuscated

import androidx.compose.ui.text.TextLayoutResult

/**
 * The word boundary around [offset] in the laid-out text, packed the way a TextRange packs it:
 * start in the high 32 bits, end in the low 32 bits. TextLayoutResult.getWordBoundary returns an
 * inline class, which Java callers cannot reach under its source name.
 */
fun wordBoundary(layout: TextLayoutResult, offset: Int): Long {
    val range = layout.getWordBoundary(offset)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}
