@file:JvmName("ShapeCalls")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.dp

// Java can't call RoundedCornerShape(size: Dp): Dp is a value class, so it compiles to
// RoundedCornerShape-0680j_4. This takes the size as a plain float in dp.

/** RoundedCornerShape(size.dp): every corner rounded by the same size. */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** CornerSize(size.dp): a corner size in dp (Java can't call the mangled CornerSize-0680j_4). */
fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)
