package obfuscated;

public final class ModifierHelper {
   public static final ModifierHelper INSTANCE;

   static {
      ModifierHelper instance = new ModifierHelper();
      INSTANCE = instance;
   }

   /**
    * Appends weight 1 with fill set, the same modifier the picker titles use.
    */
   public static Modifier2 fillMaxSize(Modifier2 modifier) {
      WeightModifier weight = new WeightModifier(1.0F, true);
      return modifier.andThen(weight);
   }

   public final Modifier2 withBias(Modifier2 modifier, HorizontalBias bias) {
      return modifier.andThen(new BiasModifier(bias));
   }
}
