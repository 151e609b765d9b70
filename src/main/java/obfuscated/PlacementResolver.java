/*
 * Single-method contract mapping a Lottie drawable, composition and layer to a PathSource.
 */
package obfuscated;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface PlacementResolver {
    PathSource resolve(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
