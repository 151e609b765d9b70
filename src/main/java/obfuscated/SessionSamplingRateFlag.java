/*
 * Supplies the namespace and flag name strings for a sessions sampling percentage setting.
 * INSTANCE is a public static field with no initializer here.
 */
package obfuscated;

public final class SessionSamplingRateFlag extends LogSource {
   public static SessionSamplingRateFlag INSTANCE;

   @Override
   public final String getNamespace() {
      return "com.google.firebase.perf.SessionSamplingRate";
   }

   @Override
   public final String getFlagName() {
      return "sessions_sampling_percentage";
   }
}
