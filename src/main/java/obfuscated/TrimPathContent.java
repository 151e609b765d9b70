package obfuscated;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.LottieComposition;

/**
 * name is accepted but never stored. toString shows only start, end and offset.
 */
public final class TrimPathContent implements PlacementResolver {
    public final sb0 end;
    public final sb0 offset;
    public final sb0 start;
    public final int type;
    public final boolean visible;

    public TrimPathContent(String name, int type, sb0 start, sb0 end, sb0 offset, boolean visible) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.visible = visible;
    }

    @Override
    public final PathSource resolve(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // drawable and composition are not used. Only the layer and this object are passed on.
        return new CompositeCallbacks(layer, this);
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
