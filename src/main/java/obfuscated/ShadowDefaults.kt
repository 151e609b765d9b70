package obfuscated

import androidx.compose.ui.graphics.DefaultShadowColor

/** Shadow colours as packed longs, for Java callers that can't name Color's value class. */
object ShadowDefaults {
    /** The graphics layer's default ambient and spot shadow colour. */
    @JvmField
    val COLOR: Long = DefaultShadowColor.value.toLong()
}
