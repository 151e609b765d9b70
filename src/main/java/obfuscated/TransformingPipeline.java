/*
 * Wraps the incoming Alignment in a CombinedMeasureStrategy with a PaddingAdapter built from
 * config as it stands at call time.
 */
package obfuscated;

public final class TransformingPipeline extends VisitableNode {
   public ContentPadding config;

   @Override
   public final Alignment transform(Alignment strategy) {
      ContentPadding padding = this.config;
      return new CombinedMeasureStrategy(strategy, new PaddingAdapter(padding));
   }
}
