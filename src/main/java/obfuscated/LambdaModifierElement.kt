package obfuscated

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** A graphics layer whose properties the block sets on each draw (alpha, rotation and the like). */
class LambdaModifierElement(block: GraphicsLayerScope.() -> Unit) : Modifier by Modifier.graphicsLayer({ block(this) })
