package obfuscated;

import androidx.compose.ui.Modifier;

public final class ModifierHelper {
   public static final ModifierHelper INSTANCE;

   static {
      ModifierHelper instance = new ModifierHelper();
      INSTANCE = instance;
   }

   /**
    * Appends weight 1 with fill set, the same modifier the picker titles use.
    */
   public static Modifier fillMaxSize(Modifier modifier) {
      WeightModifier weight = new WeightModifier(1.0F, true);
      return modifier.andThen(weight);
   }

   public final Modifier withBias(Modifier modifier, HorizontalBias bias) {
      return modifier.andThen(new BiasModifier(bias));
   }
}
