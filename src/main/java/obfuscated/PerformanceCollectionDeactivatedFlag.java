/*
 * Names the configuration key for the performance collection deactivated setting.
 */
package obfuscated;

public final class PerformanceCollectionDeactivatedFlag extends LogSource {
   public static PerformanceCollectionDeactivatedFlag instance;

   @Override
   public final String getKey() {
      return "firebase_performance_collection_deactivated";
   }
}
