package obfuscated

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.boxTransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * A graphics layer with the given scales, alpha, shadow elevation and z rotation, about the
 * given origin, clipped to the shape when clip is set. Origin and shadow colours come as packed
 * longs, as the Java callers hold them.
 */
class LayerTransformElement(
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    shadowElevation: Float,
    rotationZ: Float,
    transformOrigin: Long,
    shape: Shape,
    clip: Boolean,
    ambientShadowColor: Long,
    spotShadowColor: Long
) : Modifier by Modifier.graphicsLayer(
    scaleX = scaleX,
    scaleY = scaleY,
    alpha = alpha,
    shadowElevation = shadowElevation,
    rotationZ = rotationZ,
    transformOrigin = boxTransformOrigin(transformOrigin),
    shape = shape,
    clip = clip,
    ambientShadowColor = Color(ambientShadowColor.toULong()),
    spotShadowColor = Color(spotShadowColor.toULong())
)
