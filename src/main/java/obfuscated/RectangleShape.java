/*
 * Describes one of two Lottie shapes, picked by which constructor built it, and turns it into
 * drawable content. resolve builds a RoundedRectangleContent for variant 0 and a RectangleContent
 * for variant 1, handing this object to it so the content can read its animated values.
 */
package obfuscated;
import com.airbnb.lottie.LottieDrawable;

public final class RectangleShape implements PlacementResolver {
   // Selects which of the two shapes this instance describes
   public final int variant;
   public final String name;
   public final AnimatableFloatValue primary;
   public final AnimatableSplitValue secondary;
   public final Object extra;
   public final boolean enabled;

   /**
    * Variant 0 keeps the split value in secondary and the TransformFactory in extra.
    */
   public RectangleShape(String name, AnimatableSplitValue secondary, TransformFactory extra, AnimatableFloatValue primary, boolean enabled) {
      this.variant = 0;
      this.name = name;
      this.secondary = secondary;
      this.extra = extra;
      this.primary = primary;
      this.enabled = enabled;
   }

   /**
    * Variant 1 keeps two float values in primary and secondary and a TransformSpec in extra.
    */
   public RectangleShape(String name, AnimatableFloatValue primary, AnimatableFloatValue secondary, TransformSpec extra, boolean enabled) {
      this.variant = 1;
      this.name = name;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
      this.enabled = enabled;
   }

   @Override
   public final PathSource resolve(LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, BaseLayer layer) {
      switch (this.variant) {
         case 0:
            return new RoundedRectangleContent(drawable, layer, this);
         // Covers variant 1, the only other value either constructor assigns.
         default:
            return new RectangleContent(drawable, layer, this);
      }
   }

   @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder("RectangleShape{position=");
                sb.append(this.secondary);
                sb.append(", size=");
                AnimatableSplitValue sizeAnim = (AnimatableSplitValue) this.extra;
                sb.append(sizeAnim);
                sb.append('}');
                return sb.toString();
            // Variant 1 has no custom text and falls back to Object's default.
            default:
                return super.toString();
        }
    }
}
