@file:JvmName("TextStyleCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

// Java can't call TextStyle's constructor or copy by their parameters: they take value classes,
// so they compile to copy-p1EtxEg and constructors with a DefaultConstructorMarker. These take the
// decompiled calls' shape (the parameters that the app's calls use, the others were dropped by the
// shrinker) and the default mask in TextStyle's own numbering: bit 0 color, 1 fontSize,
// 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 16 textDirection,
// 17 lineHeight, 19 platformStyle, 20 lineHeightStyle. Colours, text units, TextAlign and
// TextDirection come as their packed values.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, ...). */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, defaults: Int,
): TextStyle = TextStyle(
    color = if (given(defaults, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(defaults, 1)) TextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(defaults, 2)) fontWeight else null,
    fontFamily = if (given(defaults, 5)) fontFamily else null,
    letterSpacing = if (given(defaults, 7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
    textAlign = if (given(defaults, 15)) TextAlign(textAlign) else TextAlign.Unspecified,
    textDirection = if (given(defaults, 16)) TextDirection(textDirection) else TextDirection.Unspecified,
    lineHeight = if (given(defaults, 17)) TextUnit(lineHeight) else TextUnit.Unspecified,
    platformStyle = if (given(defaults, 19)) platformStyle else null,
    lineHeightStyle = if (given(defaults, 20)) lineHeightStyle else null,
)

/** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, ...); a set bit keeps style's value. */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
    platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, defaults: Int,
): TextStyle = style.copy(
    color = if (given(defaults, 0)) Color(color.toULong()) else style.color,
    fontSize = if (given(defaults, 1)) TextUnit(fontSize) else style.fontSize,
    fontWeight = if (given(defaults, 2)) fontWeight else style.fontWeight,
    fontFamily = if (given(defaults, 5)) fontFamily else style.fontFamily,
    letterSpacing = if (given(defaults, 7)) TextUnit(letterSpacing) else style.letterSpacing,
    textDecoration = if (given(defaults, 12)) textDecoration else style.textDecoration,
    textAlign = if (given(defaults, 15)) TextAlign(textAlign) else style.textAlign,
    lineHeight = if (given(defaults, 17)) TextUnit(lineHeight) else style.lineHeight,
    platformStyle = if (given(defaults, 19)) platformStyle else style.platformStyle,
    lineHeightStyle = if (given(defaults, 20)) lineHeightStyle else style.lineHeightStyle,
)

// SpanStyle's constructor and copy likewise, with the mask in SpanStyle's own numbering: bit 0
// color, 1 fontSize, 2 fontWeight (the parameters that the app's calls use).

/** SpanStyle(color, fontSize, fontWeight); a set bit takes the default. */
fun spanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, defaults: Int): SpanStyle = SpanStyle(
    color = if (given(defaults, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(defaults, 1)) TextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(defaults, 2)) fontWeight else null,
)

/** style.copy(color, fontSize, fontWeight); a set bit keeps style's value. */
fun copy(style: SpanStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, defaults: Int): SpanStyle = style.copy(
    color = if (given(defaults, 0)) Color(color.toULong()) else style.color,
    fontSize = if (given(defaults, 1)) TextUnit(fontSize) else style.fontSize,
    fontWeight = if (given(defaults, 2)) fontWeight else style.fontWeight,
)
