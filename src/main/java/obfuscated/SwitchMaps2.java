/*
 * Holds a lookup table, built once at class load, that turns SourceKind ordinals into the case
 * numbers 1 and 2 of a switch.
 */
package obfuscated;

public abstract class SwitchMaps2 {
   public static final int[] $SwitchMap$obfuscated$SourceKind;

   static {
      // Sized to the enum's constant count. Ordinals left unset stay 0, which matches no case.
      int[] sourceKindMap = new int[SourceKind.values().length];
      try {
         sourceKindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sourceKindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$obfuscated$SourceKind = sourceKindMap;
      int[] contentKindMap = new int[ContentKind.values().length];
      try {
         contentKindMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         contentKindMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         contentKindMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         contentKindMap[4] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
