package obfuscated;

public abstract class EnumSwitchMaps3 {
   /**
    * Indexed by position in ErrorType. Two slots hold case label 1 or 2, and every other
    * slot stays 0.
    */
   public static final int[] SWITCH_MAP_WhenMappings1;

   static {
      // One slot per ErrorType constant, so the indices written below must stay below that
      // count.
      int[] errorTypeMap = new int[ErrorType.values().length];
      try {
         errorTypeMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ErrorType noConnection = ErrorType.NO_INTERNET_CONNECTION;
         errorTypeMap[9] = 2;
      } catch (NoSuchFieldError e) {
      }
      SWITCH_MAP_WhenMappings1 = errorTypeMap;
      // Built but never published.
      int[] ordinalMap = new int[AnalyticsBundleKt.values(16).length];
      try {
         ordinalMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinalMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinalMap[5] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
