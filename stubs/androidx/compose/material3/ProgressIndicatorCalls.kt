@file:JvmName("ProgressIndicatorCalls")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Java can't call material3's progress indicators: they take value classes (Color, Dp, StrokeCap),
// so they compile to names like LinearProgressIndicator-GJbTh5U. These take the decompiled calls'
// shapes with colours as packed values; a null modifier stands for Modifier.

private fun color(packed: Long) = Color(packed.toULong())

/** LinearProgressIndicator(progress, modifier, color, trackColor, gapSize = [gapSize] dp, drawStopIndicator). */
@Suppress("UNCHECKED_CAST")
fun linearProgress(
    progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, gapSize: Float,
    drawStopIndicator: DrawScope.() -> Unit, composer: Composer,
) {
    val body: @Composable () -> Unit = {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier ?: Modifier,
            color = color(color),
            trackColor = color(trackColor),
            gapSize = gapSize.dp,
            drawStopIndicator = drawStopIndicator,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The indeterminate LinearProgressIndicator(modifier, color, trackColor, gapSize = [gapSize] dp). */
@Suppress("UNCHECKED_CAST")
fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long, gapSize: Float, composer: Composer) {
    val body: @Composable () -> Unit = {
        LinearProgressIndicator(
            modifier = modifier ?: Modifier,
            color = color(color),
            trackColor = color(trackColor),
            gapSize = gapSize.dp,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The indeterminate CircularProgressIndicator(modifier, color), its stroke at the defaults. */
@Suppress("UNCHECKED_CAST")
fun circularProgress(modifier: Modifier?, color: Long, composer: Composer) {
    val body: @Composable () -> Unit = {
        CircularProgressIndicator(modifier = modifier ?: Modifier, color = color(color))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
