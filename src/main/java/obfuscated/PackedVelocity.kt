package obfuscated

/**
 * A two-axis velocity boxed from its packed form: x in the high 32 bits and y in the low 32 bits,
 * each as the raw bits of a Float (pixels per second).
 */
class PackedVelocity(@JvmField val packedValue: Long) {

    companion object {
        /**
         * A copy of the packed velocity [packed] with new axis values. The Int is the defaults
         * mask of the compiled call: bit 1 keeps the old x and bit 2 the old y, so
         * copy(v, 0f, 0f, 1) keeps only the horizontal part of v.
         */
        @JvmStatic
        fun copy(packed: Long, x: Float, y: Float, mask: Int): Long {
            val newX = if (mask and 1 != 0) Float.fromBits((packed shr 32).toInt()) else x
            val newY = if (mask and 2 != 0) Float.fromBits(packed.toInt()) else y
            return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
