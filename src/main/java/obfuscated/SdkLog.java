package obfuscated;

import android.util.Log;

/**
 * The ads SDK's log. debug joins a prefix, a subject and a suffix into one line, and logs the
 * error with it when one is given.
 */
public final class SdkLog {
   private static final String TAG = "Ads";

   private SdkLog() {
   }

   public static void debug(String prefix, String subject, String suffix, Throwable error) {
      if (!Log.isLoggable(TAG, Log.DEBUG)) {
         return;
      }
      String message = prefix + subject + suffix;
      if (error != null) {
         Log.d(TAG, message, error);
      } else {
         Log.d(TAG, message);
      }
   }

   public static void error(String message) {
      Log.e(TAG, message);
   }
}
