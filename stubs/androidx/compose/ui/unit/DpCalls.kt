@file:JvmName("DpCalls")

package androidx.compose.ui.unit

// Java can't call Dp's members: as a value class its functions compile to equals-impl0,
// toString-impl and the like. These take the value as a plain float (in dp) and hand it on.

fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

fun dpToString(value: Float): String = Dp(value).toString()

/**
 * The boxed DpSize of the packed size (decompiled as new DpSize(packed)): the width's float bits
 * in the high 32 bits, the height's in the low 32 bits. The nullable return type makes Kotlin hand
 * out the box.
 */
fun dpSize(packed: Long): DpSize? =
    DpSize(Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt())))
