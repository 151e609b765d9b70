package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

/**
 * Builds WindowInsetsCompat through the platform WindowInsets.Builder, with one hook per inset
 * type.
 */
public class WindowInsetsBuilder extends StyleApplier {
   public final WindowInsets.Builder builder;

   public WindowInsetsBuilder() {
      this.builder = PrintHelperApi20.newWindowInsetsBuilder();
   }

   public WindowInsetsBuilder(WindowInsetsCompat insets) {
      super(insets);
      WindowInsets platformInsets = insets.toPlatform();
      WindowInsets.Builder insetsBuilder;
      // Insets with no platform form start from an empty builder.
      if (platformInsets != null) {
         insetsBuilder = PrintHelperApi20.newWindowInsetsBuilderFrom(platformInsets);
      } else {
         insetsBuilder = PrintHelperApi20.newWindowInsetsBuilder();
      }

      this.builder = insetsBuilder;
   }

   @Override
   public WindowInsetsCompat getConfig() {
      // applyStyles runs first so pending values reach the builder before build. The styles are
      // then attached to the result.
      this.applyStyles();
       WindowInsetsCompat insets =
              WindowInsetsCompat.create(null, this.builder.build());
      insets.impl.setStyles(this.styles);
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
