/*
 * Maps each ExpressionType ordinal to a fixed case number from 1 to 13. A switch over the enum can
 * then branch on these numbers and not on ordinals, which shift when constants are reordered.
 */
package obfuscated;

public abstract class ExpressionTypeSwitchMap {
   /**
    * The array is sized from values() so every ordinal has a slot; a constant not listed below
    * keeps 0, which matches no numbered case.
    */
   public static final int[] $SwitchMap$obfuscated$ExpressionType = new int[ExpressionType.values().length];

   static {
      // Each store is guarded on its own. If a constant is missing from the enum loaded at run
      // time, NoSuchFieldError is swallowed and only that slot stays 0. For example, without IF
      // the other twelve constants still map to their numbers.
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.APPLY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.BLOCK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.BREAK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.CASE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.DEFAULT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.CONTINUE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.DEFINE_FUNCTION.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.FN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.IF.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.QUOTE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.RETURN.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.SWITCH.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$obfuscated$ExpressionType[ExpressionType.TERNARY.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }
   }
}
