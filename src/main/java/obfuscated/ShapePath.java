/*
 * Immutable description of one named shape in a Lottie layer: its index, animatable shape data and
 * hidden flag. resolve turns it into a ShapePathContent bound to the given drawable and layer,
 * without using the composition. toString shows only the name and index.
 */
package obfuscated;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapePath implements PlacementResolver {
  public final String name;
  public final int index;
  public final AnimatableShapeValue shapeData;
  public final boolean hidden;

  public ShapePath(String name, int index, AnimatableShapeValue shapeData, boolean hidden) {
    this.name = name;
    this.index = index;
    this.shapeData = shapeData;
    this.hidden = hidden;
  }
  @Override public final PathSource resolve(LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, BaseLayer layer) {
    return new ShapePathContent(drawable, layer, this);
  }

  @Override
  public final String toString() {
    return "ShapePath{"
        + "name=" + name
        + ", index="
        + index
        + '}';
  }
}
