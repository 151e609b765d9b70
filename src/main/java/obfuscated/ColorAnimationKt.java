/*
 * Animates a packed color value inside a composition. It resolves the animation spec and label
 * from a default bit mask, then keeps a converter pair for the target's color space remembered
 * across recompositions. Finally it hands the value, the converter and the spec to the shared
 * value animator.
 */
package obfuscated;

public abstract class ColorAnimationKt {
   public static final DurationSpec DEFAULT_SPEC = LengthHelper.createSpringSpec$default(0.0F, 0.0F, null, 7);

   public static final ValueHolder9 animateColor(long targetValue, DurationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changedFlags, int defaultMask) {
      DurationSpec spec;
      // Bit 2 of defaultMask means the caller left out the spec, so the shared spring spec is
      // used; bit 4 works the same way for the label, which then falls back to "ColorAnimation".
      if ((defaultMask & 2) != 0) {
         spec = DEFAULT_SPEC;
      } else {
         spec = animationSpec;
      }

      String resolvedLabel;
      if ((defaultMask & 4) != 0) {
         resolvedLabel = "ColorAnimation";
      } else {
         resolvedLabel = label;
      }

      // The converter pair is rebuilt only when the target's color space changes or nothing is
      // stored yet. A new target in the same color space reuses the stored pair.
      boolean changed = composer.changed(ColorUtils.colorSpace(targetValue));
      Object converter = composer.rememberedValue();
      if (changed || converter == ComposerSentinel.EMPTY) {
         ColorSpaceInfo colorSpace = ColorUtils.colorSpace(targetValue);
         ColorConverters converters = ColorConverters.COLOR_TO_VECTOR;
         MultiCaseLambda backConverter = new MultiCaseLambda(10, colorSpace);
         TaskPair created = new TaskPair(converters, backConverter);
         composer.updateRememberedValue(created);
         converter = created;
      }

      TaskPair typeConverter = (TaskPair) converter;
      return AnimationCore.animateValue(new ColorUtils(targetValue), typeConverter, spec, null, resolvedLabel, composer, changedFlags << 6 & 57344, 8);
   }
}
