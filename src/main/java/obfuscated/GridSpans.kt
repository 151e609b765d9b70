@file:JvmName("GridSpans")

package obfuscated

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * A lazy grid item span of [count] cells, boxed as an object so that Java span lambdas (which
 * return Object) can hand it back to the grid.
 */
fun boxedGridItemSpan(count: Int): Any = GridItemSpan(count)
