@file:JvmName("IntSizeCalls")

package androidx.compose.ui.unit

// Java can't box or unbox an IntSize: as a value class it boxes through box-impl and unboxes
// through unbox-impl, names that Java can't write. Decompiled code does both where an IntSize is
// held as an object (a remembered state's value, a lambda's argument); these take and give the
// packed long: width in the high 32 bits, height in the low 32 bits. The nullable return type
// makes Kotlin hand out the boxed IntSize, and the boxed one comes in as an Any (a parameter of
// type IntSize would give the function a mangled name).

/** The boxed IntSize of the packed size (decompiled as new IntSize(packed)). */
fun intSize(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())

/** The packed value of a boxed IntSize (decompiled as its field read). */
fun packedValue(size: Any): Long =
    (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/**
 * size.toSize(), which compiles to toSize-ozmzZPI: the packed IntSize in, the packed Size out (the
 * float width's bits in the high 32 bits, the float height's in the low 32 bits).
 */
fun toSize(size: Long): Long {
    val s = IntSize((size shr 32).toInt(), size.toInt()).toSize()
    return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)
}
