@file:JvmName("FontCalls")

package androidx.compose.ui.text.font

// Java can't call Font(resId, weight, style, loadingStrategy) or read FontStyle.Italic: as they take
// or return value classes, they compile to Font-YpTlLL0 and getItalic-_-LCdwA. These hand the
// decompiled font family declarations on to them.

/**
 * Font(resId, weight, style, loadingStrategy) in the shape of its compiled $default form: bit 4 of
 * [defaults] leaves the style, bit 8 the loading strategy at the library's default.
 */
fun font(resId: Int, weight: FontWeight, style: Int, loadingStrategy: Int, defaults: Int, marker: Any?): Font {
    val fontStyle = if (defaults and 4 != 0) FontStyle.Normal else FontStyle(style)
    if (defaults and 8 != 0) {
        return Font(resId, weight, fontStyle)
    }
    val strategy = with(FontLoadingStrategy) { listOf(Blocking, OptionalLocal, Async) }
        .first { it.value == loadingStrategy }
    return Font(resId, weight, fontStyle, strategy)
}

/** FontStyle.Italic's value. */
fun italic(): Int = FontStyle.Italic.value
