@file:JvmName("DensityCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

// Java can't call Density's roundToPx: Dp and TextUnit are value classes, so it compiles to
// mangled names. These take the dp as a plain float and the text unit as its packed long.

/** Rounds `dp` dp to whole pixels with this density. */
fun roundDpToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/** Rounds the packed text unit `sp` to whole pixels with this density and its font scale. */
fun roundSpToPx(density: Density, sp: Long): Int = with(density) { TextUnit(sp).roundToPx() }

/** Returns `px` pixels in dp with this density (Density's Int.toDp, as a plain float). */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** Returns the packed text unit `sp` in dp with this density and its font scale (TextUnit.toDp, as a plain float). */
fun spToDp(density: Density, sp: Long): Float = with(density) { TextUnit(sp).toDp().value }

/** Returns the packed pixel size `size` as a packed DpSize with this density (Density's Size.toDpSize). */
fun toDpSize(density: Density, size: Long): Long = with(density) { androidx.compose.ui.geometry.Size(size).toDpSize().packedValue }

/** Returns `dp` dp in pixels with this density (Density's Dp.toPx, with the dp as a plain float). */
fun dpToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
