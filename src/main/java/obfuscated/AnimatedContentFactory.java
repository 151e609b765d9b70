/*
 * Declares one operation that animates between two floats through a transform, a spec and a result
 * mapper.
 */
package obfuscated;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

public interface AnimatedContentFactory {
    Object animateValue(FloatTransform floatTransform, Float f, Float f2, Function1 resultTransformer, AnimationSpec animationSpec);
}
