@file:JvmName("OverscrollColors")

package obfuscated

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

/**
 * The glow colour of an overscroll configuration as its packed colour value; Java can't call the
 * colour getter, whose name Kotlin mangles.
 */
@OptIn(ExperimentalFoundationApi::class)
fun glowColor(configuration: OverscrollConfiguration): Long = configuration.glowColor.value.toLong()
