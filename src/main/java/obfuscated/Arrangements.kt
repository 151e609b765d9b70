@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obfuscated

import androidx.compose.foundation.layout.Arrangement

/**
 * Placement routines of the layout arrangements, for arrangements written outside the layout
 * library.
 */
object Arrangements {

    /**
     * Puts the first item at the start and the last at the end, and spreads the free space evenly
     * between the items. With reverseInput the items are placed from the end of the array.
     */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, reverseInput)
    }
}
