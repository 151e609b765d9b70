@file:JvmName("TransformOriginCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

// Java can't call TransformOrigin's members: as a value class its functions compile to
// equals-impl0, toString-impl and the like. These take the origin as its packed long value.

/** TransformOrigin equality on two packed origins. */
fun transformOriginEquals(first: Long, second: Long): Boolean = TransformOrigin(first) == TransformOrigin(second)

/** TransformOrigin.toString() of a packed origin. */
fun transformOriginToString(value: Long): String = TransformOrigin(value).toString()

/** The packed origin as a TransformOrigin object, as a state that holds one stores it. */
fun boxTransformOrigin(value: Long): TransformOrigin = TransformOrigin(value)

/** TransformOrigin.Center as its packed value. */
fun transformOriginCenter(): Long = TransformOrigin.Center.packedValue
