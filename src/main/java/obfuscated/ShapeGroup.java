package obfuscated;

import java.util.Arrays;
import java.util.List;

/**
 * A named list of shapes that can be marked hidden. Each resolve call builds a new ContentGroup.
 */
public final class ShapeGroup implements PlacementResolver {
   public final String name;
   public final List shapes;
   public final boolean hidden;

   public ShapeGroup(String name, List shapes, boolean hidden) {
      this.name = name;
      this.shapes = shapes;
      this.hidden = hidden;
   }

   @Override
   public final PathSource resolve(com.airbnb.lottie.LottieDrawable host, com.airbnb.lottie.LottieComposition result, com.airbnb.lottie.model.layer.BaseLayer layer) {
      return new ContentGroup(host, layer, this, result);
   }

   @Override
   public final String toString() {
      // Copies shapes to an array on every call to print them.
      return (new StringBuilder("ShapeGroup{name='")).append(this.name).append("' Shapes: ").append(Arrays.toString(this.shapes.toArray())).append('}').toString();
   }
}
