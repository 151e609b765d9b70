/*
 * Stateless modifier helpers, each appending one foundation layout element through Modifier.then.
 */
package obfuscated;

import androidx.compose.ui.Modifier;

public final class ModifierHelper {
   public static final ModifierHelper INSTANCE;

   static {
      ModifierHelper instance = new ModifierHelper();
      INSTANCE = instance;
   }

   /**
    * Appends a fill weight of 1 rather than a size modifier; only a weight-aware parent such as
    * Row or Column reads it.
    */
   public static Modifier fillMaxSize(Modifier modifier) {
      androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
      return modifier.then(weight);
   }

   public final Modifier withBias(Modifier modifier, HorizontalBias bias) {
      return modifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(bias));
   }
}
