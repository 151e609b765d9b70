@file:JvmName("FlowRowCalls")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// FlowRow is an experimental composable whose content is a FlowRowScope lambda; the
// decompiled calls pass that content as a (FlowRowScope, Composer, Int) -> Unit. These hand them on
// with a null modifier or vertical arrangement standing for FlowRow's defaults.

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, content). */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
fun flowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical?,
    content: (FlowRowScope, Composer, Int) -> Unit, composer: Composer,
) {
    val body: @Composable () -> Unit = {
        FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            content = content as @Composable FlowRowScope.() -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** FlowRow whose items are [horizontalSpacing] dp apart in a row and its rows [verticalSpacing] dp apart. */
@OptIn(ExperimentalLayoutApi::class)
fun flowRowSpaced(
    modifier: Modifier?, horizontalSpacing: Float, verticalSpacing: Float,
    content: (FlowRowScope, Composer, Int) -> Unit, composer: Composer,
) = flowRow(
    modifier, Arrangement.spacedBy(horizontalSpacing.dp), Arrangement.spacedBy(verticalSpacing.dp), content, composer
)
