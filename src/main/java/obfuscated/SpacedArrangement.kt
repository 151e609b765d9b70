package obfuscated

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The arrangement that keeps [space] dp between neighbouring children. When the children leave
 * room over, [alignment] gets that free size and the layout direction and returns where the group
 * starts; null puts the group at the start. With [rtlMirror] the order flips in a right-to-left
 * layout (a row); without it the arrangement is laid out top to bottom (a column).
 */
fun SpacedArrangement(
    space: Float,
    rtlMirror: Boolean,
    alignment: ((Int, LayoutDirection) -> Int)?,
): Arrangement.HorizontalOrVertical {
    if (alignment == null) {
        return if (rtlMirror) {
            Arrangement.spacedBy(Dp(space))
        } else {
            Arrangement.spacedBy(Dp(space), Alignment.Top) as Arrangement.HorizontalOrVertical
        }
    }
    // spacedBy asks the alignment to place a zero-size item in the free size, which hands the
    // free size on to the given function unchanged.
    return if (rtlMirror) {
        Arrangement.spacedBy(Dp(space), Alignment.Horizontal { size, free, direction -> alignment(free - size, direction) })
            as Arrangement.HorizontalOrVertical
    } else {
        Arrangement.spacedBy(Dp(space), Alignment.Vertical { size, free -> alignment(free - size, LayoutDirection.Ltr) })
            as Arrangement.HorizontalOrVertical
    }
}
