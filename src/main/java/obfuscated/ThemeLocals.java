package obfuscated;

import androidx.compose.runtime.Composer;

public abstract class ThemeLocals {
   /**
    * Composition local for ThemeConfig. Its default comes from ObjectDispatcher(5).
    */
   public static final ThemeConfigCompositionLocal LocalThemeConfig = new ThemeConfigCompositionLocal(new ObjectDispatcher(5));

   public static final OverscrollController rememberThemeColors(Composer composer) {
      composer.startReplaceableGroup(282942128);
      ThemeConfig config = (ThemeConfig)composer.consume(LocalThemeConfig);
      // With no config, null is returned, but the group is still closed.
      if (config == null) {
         composer.endReplaceGroup();
         return null;
      } else {
         boolean changed = composer.changed(config);
         Object remembered = composer.rememberedValue();
         // A new controller is built when config changed or when the slot still holds the
         // SharedLimits.DEFAULT_SIZE sentinel.
         if (changed || remembered == SharedLimits.DEFAULT_SIZE) {
            OverscrollController created = new OverscrollController(config.primary, config.secondary, config.tertiary, config.surface);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         OverscrollController colors = (OverscrollController)remembered;
         composer.endReplaceGroup();
         return colors;
      }
   }
}
