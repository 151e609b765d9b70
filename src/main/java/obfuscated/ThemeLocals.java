/*
 * Provides the composition local for GlowOverscrollEffectParams and a helper that turns the
 * current params into a remembered OverscrollController, or null when no params are set.
 */
package obfuscated;

import androidx.compose.runtime.Composer;

public abstract class ThemeLocals {
   /**
    * Composition local for the GlowOverscrollEffectParams in force. ObjectDispatcher(5) computes its default.
    */
   public static final androidx.compose.runtime.ProvidableCompositionLocal LocalThemeConfig = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(new ObjectDispatcher(5));

   public static final OverscrollController rememberThemeColors(Composer composer) {
      // The group opened here is closed on both return paths below, keeping the composer's groups
      // balanced.
      composer.startReplaceableGroup(282942128);
      GlowOverscrollEffectParams config = (GlowOverscrollEffectParams)composer.consume(LocalThemeConfig);
      if (config == null) {
         composer.endReplaceGroup();
         return null;
      } else {
         boolean changed = composer.changed(config);
         Object remembered = composer.rememberedValue();
         // A new controller is built when the params changed or nothing is remembered yet;
         // otherwise the stored one is returned, keeping its identity across recompositions.
         if (changed || remembered == SharedLimits.DEFAULT_SIZE) {
            OverscrollController created = new OverscrollController(config.context, config.density, config.glowColor, config.drawPadding);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         OverscrollController colors = (OverscrollController)remembered;
         composer.endReplaceGroup();
         return colors;
      }
   }
}
