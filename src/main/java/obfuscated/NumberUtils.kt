package obfuscated

import kotlin.math.roundToInt

/**
 * Small number helpers: whole groups scaled onto a base count, a lower bound, rounding and integer
 * parsing.
 */
object NumberUtils {
    /**
     * Adds factor for every whole group of size items in count to base. For example 8 items in
     * groups of 3 at 10 each on a base of 14 gives 14 + 2 * 10 = 34.
     */
    @JvmStatic
    fun scaleAdd(count: Int, size: Int, factor: Int, base: Int): Int = base + (count / size) * factor

    /** The value, raised to min when it is smaller. */
    @JvmStatic
    fun bound(min: Double, value: Double): Double = if (value < min) min else value

    /** Rounds to the nearest Int, ties towards positive infinity; NaN throws IllegalArgumentException. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** Parses a decimal integer; a string that is not one throws NumberFormatException. */
    @JvmStatic
    fun parseInt(text: String): Int = Integer.parseInt(text)
}
