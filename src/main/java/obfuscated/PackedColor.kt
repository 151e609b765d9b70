package obfuscated

/**
 * A colour packed into a Long, as Compose stores it. Only its stability flag is read here; the
 * text form is ColorCalls.colorToString.
 */
object PackedColor {
    /** Compose's stability flag for the packed colour: 0, stable. */
    @JvmField
    val stability: Int = 0
}
