/*
 * Builds a WindowInsetsCompat on top of the platform WindowInsets.Builder. Each style callback
 * copies one EdgeInsets value into a single builder slot: start goes to tappable-element insets,
 * end to system-gesture insets, border to mandatory system-gesture insets, fill to system-window
 * insets and background to stable insets.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCalls;
import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class WindowInsetsBuilder extends StyleApplier {
   public final WindowInsets.Builder builder;

   public WindowInsetsBuilder() {
      this.builder = EdgeEffectApi31Helper.newWindowInsetsBuilder();
   }

   public WindowInsetsBuilder(WindowInsetsCompat insets) {
      super(insets);
      WindowInsets platformInsets = insets.toWindowInsets();
      WindowInsets.Builder insetsBuilder;
      // When the compat insets have no platform form, the builder starts fresh instead of from a
      // copy.
      if (platformInsets != null) {
         insetsBuilder = EdgeEffectApi31Helper.newWindowInsetsBuilderFrom(platformInsets);
      } else {
         insetsBuilder = EdgeEffectApi31Helper.newWindowInsetsBuilder();
      }

      this.builder = insetsBuilder;
   }

   @Override
   public WindowInsetsCompat getConfig() {
      // applyStyles runs before build, so any callback it triggers reaches the built insets. The
      // result is then given the styles field as its overridden insets.
      this.applyStyles();
       WindowInsetsCompat insets =
              WindowInsetsCompat.toWindowInsetsCompat(this.builder.build());
      WindowInsetsCalls.setOverriddenInsets(insets, this.styles);
      return insets;
   }

   @Override
   public void onStartStyle(EdgeInsets edgeInsets) {
      this.builder.setTappableElementInsets(edgeInsets.toPlatform());
   }

   @Override
   public void onEndStyle(EdgeInsets edgeInsets) {
      this.builder.setSystemGestureInsets(edgeInsets.toPlatform());
   }

   @Override
   public void onBorderStyle(EdgeInsets edgeInsets) {
      this.builder.setMandatorySystemGestureInsets(edgeInsets.toPlatform());
   }

   @Override
   public void applyFill(EdgeInsets edgeInsets) {
      this.builder.setSystemWindowInsets(edgeInsets.toPlatform());
   }

   @Override
   public void applyBackground(EdgeInsets edgeInsets) {
      this.builder.setStableInsets(edgeInsets.toPlatform());
   }
}
