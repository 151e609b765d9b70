/*
 * Builds an int table indexed by enum ordinal once, at class load. The public field holds the
 * table sized to ModeType, with ordinal 0 mapped to case 1.
 */
package obfuscated;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$obfuscated$StateType;

   static {
      int[] stateTypes = new int[StateType.values().length];
      try {
         stateTypes[1] = 1;
      } catch (NoSuchFieldError e) {}
      int[] modeTypes = new int[ModeType.values().length];
      try {
         modeTypes[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$obfuscated$StateType = modeTypes;
   }
}
