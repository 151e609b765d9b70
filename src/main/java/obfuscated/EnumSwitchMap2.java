/*
 * Builds a switch table sized to OptionKind; slot 0 maps to case 1, all other slots stay 0.
 */
package obfuscated;

public abstract class EnumSwitchMap2 {
   public static final int[] $SwitchMap$obfuscated$OptionKind;

   static {
      int[] is = new int[OptionKind.values().length];

      try {
         is[0] = 1;
      }
      catch(NoSuchFieldError e) {
      }

      $SwitchMap$obfuscated$OptionKind = is;
   }
}
