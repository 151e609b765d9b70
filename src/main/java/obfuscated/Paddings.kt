@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package obfuscated

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Padding helpers that take plain dp floats. The Int at the end of the two-value forms is the
 * defaults mask of the compiled calls: bit 1 leaves the first value at its default of 0 dp and
 * bit 2 the second, so padding(m, 0f, 16f, 1) pads 16 dp top and bottom only.
 */
object Paddings {

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
        val h = if (mask and 1 != 0) 0.0f else horizontal
        val v = if (mask and 2 != 0) 0.0f else vertical
        return modifier.padding(horizontal = h.dp, vertical = v.dp)
    }

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingHorizontalVerticalOptional(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)

    /** Start, top, end and bottom, in that order. */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Horizontal padding values; the vertical side keeps its default of 0 dp. */
    @JvmStatic
    fun values(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = (if (mask and 1 != 0) 0.0f else horizontal).dp, vertical = 0.dp)

    @JvmStatic
    fun symmetric(horizontal: Float, mask: Int): PaddingValues = values(horizontal, mask)

    /** The colour of a colour resource under the current context's theme, as a packed Color. */
    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long {
        val context = composer.consume(LocalContext) as Context
        return Color(context.resources.getColor(id, context.theme)).value.toLong()
    }
}
