/*
 * Maps HeartRateSummarySchemaBuilder ordinals 0, 1 and 2 to case numbers 1, 2 and 3, in an array
 * sized to the enum; other entries stay 0.
 */
package obfuscated;

public abstract class EnumSwitchMapping {
   public static final int[] $SwitchMap$obfuscated$HeartRateSummarySchemaBuilder;

   static {
      int[] mapping = new int[HeartRateSummarySchemaBuilder.values().length];

      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$obfuscated$HeartRateSummarySchemaBuilder = mapping;
   }
}
