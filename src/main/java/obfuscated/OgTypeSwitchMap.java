/*
 * Builds a lookup table that turns OgType ordinals into case numbers one to three, so switch
 * statements over OgType can use them.
 */
package obfuscated;

public abstract class OgTypeSwitchMap {
   // Maps OgType ordinals to switch case labels.
   public static final int[] $SwitchMap$obfuscated$OgType;

   static {
      int[] mapping = new int[OgType.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$obfuscated$OgType = mapping;
   }
}
