@file:JvmName("AnimationSpecCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation.core

// Java can't call infiniteRepeatable(animation, repeatMode, initialStartOffset): StartOffset is a
// value class, so it compiles to infiniteRepeatable-9IiC70o. This takes the offset as its packed
// long value and hands it on.

/** infiniteRepeatable(animation, repeatMode, StartOffset of the packed value). */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, initialStartOffset: Long): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode, StartOffset(initialStartOffset))
