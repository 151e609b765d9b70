/*
 * Holds the settings of a Lottie trim-path shape: animatable start, end and offset values, an int
 * type and a visible flag. resolve wraps the given layer and this model in a CompositeCallbacks.
 * toString prints only the three animatable values.
 */
package obfuscated;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.LottieComposition;

public final class TrimPathContent implements PlacementResolver {
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue end;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue offset;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue start;
    public final int type;
    public final boolean visible;

    public TrimPathContent(String name, int type, com.airbnb.lottie.model.animatable.AnimatableFloatValue start, com.airbnb.lottie.model.animatable.AnimatableFloatValue end, com.airbnb.lottie.model.animatable.AnimatableFloatValue offset, boolean visible) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.visible = visible;
    }

    @Override
    public final PathSource resolve(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new CompositeCallbacks(layer, this);
    }

    @Override
    public final String toString() {
        // Each value prints through its own toString, giving "Trim Path: {start: A, end: B,
        // offset: C}".
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
