@file:JvmName("TextCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Java can't call material3's Text: it takes value classes (Color, TextUnit, TextAlign, ...), so it
// compiles to Text--4IGK_g and Text-IbK3jfQ. These take the decompiled calls' shape and hand them
// on. The app was built against a Text that had autoSize after color; the shrinker dropped the
// parameters that no call used (autoSize, fontStyle, and onTextLayout for a String, textDecoration
// for an AnnotatedString), but the default masks keep that Text's numbering: bit 1 modifier,
// 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration, 10 textAlign,
// 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, then for a String 17 style,
// for an AnnotatedString 16 inlineContent, 17 onTextLayout and 18 style. A set bit leaves that
// parameter at Text's default. Colours, text units, TextAlign and TextOverflow come as their
// packed values.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

private fun color(value: Long, defaults: Int, bit: Int) =
    if (given(defaults, bit)) Color(value.toULong()) else Color.Unspecified

private fun unit(value: Long, defaults: Int, bit: Int) =
    if (given(defaults, bit)) TextUnit(value) else TextUnit.Unspecified

private fun align(value: Int, defaults: Int) = if (given(defaults, 10)) TextAlign(value) else null

private fun overflow(value: Int, defaults: Int) = if (given(defaults, 12)) TextOverflow(value) else TextOverflow.Clip

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Text(text: String, ...) with the caller's [defaults] mask; [changed] and [changed1] are the caller's flags. */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = run(composer) {
    Text(
        text = text,
        modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
        color = color(color, defaults, 2),
        fontSize = unit(fontSize, defaults, 4),
        fontWeight = if (given(defaults, 6)) fontWeight else null,
        fontFamily = if (given(defaults, 7)) fontFamily else null,
        letterSpacing = unit(letterSpacing, defaults, 8),
        textDecoration = if (given(defaults, 9)) textDecoration else null,
        textAlign = align(textAlign, defaults),
        lineHeight = unit(lineHeight, defaults, 11),
        overflow = overflow(overflow, defaults),
        softWrap = if (given(defaults, 13)) softWrap else true,
        maxLines = if (given(defaults, 14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(defaults, 15)) minLines else 1,
        style = if (given(defaults, 17) && style != null) style else LocalTextStyle.current,
    )
}

/** Text(text: AnnotatedString, ...) with the caller's [defaults] mask; [changed] and [changed1] are the caller's flags. */
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = run(composer) {
    Text(
        text = text,
        modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
        color = color(color, defaults, 2),
        fontSize = unit(fontSize, defaults, 4),
        fontWeight = if (given(defaults, 6)) fontWeight else null,
        fontFamily = if (given(defaults, 7)) fontFamily else null,
        letterSpacing = unit(letterSpacing, defaults, 8),
        textAlign = align(textAlign, defaults),
        lineHeight = unit(lineHeight, defaults, 11),
        overflow = overflow(overflow, defaults),
        softWrap = if (given(defaults, 13)) softWrap else true,
        maxLines = if (given(defaults, 14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(defaults, 15)) minLines else 1,
        inlineContent = if (given(defaults, 16) && inlineContent != null) inlineContent else mapOf(),
        onTextLayout = if (given(defaults, 17) && onTextLayout != null) onTextLayout else ({}),
        style = if (given(defaults, 18) && style != null) style else LocalTextStyle.current,
    )
}
