/*
 * Writes warnings to the Android log under the LOTTIE tag, at most once per distinct text, by
 * checking and filling WarningLogger's static loggedMessages set.
 */
package obfuscated;

import android.util.Log;

public abstract class LottieLog {
  public static final WarningLogger logger = new WarningLogger();

  public static void ensureLoaded() {
    logger.getClass();
  }

  public static void warnOnce(String text) {
    WarningLogger logger2 = logger;
    logger2.getClass();
    // Both methods share this one text-keyed set. A text first logged with a throwable is
    // therefore not logged again without one, and the reverse also holds.
    if (!WarningLogger.loggedMessages.contains(text)) {
      Log.w("LOTTIE", text, null);
      WarningLogger.loggedMessages.add(text);
    }
  }

  public static void warnOnceWithThrowable(String text, Throwable error) {
    WarningLogger logger2 = logger;
    logger2.getClass();
    if (!WarningLogger.loggedMessages.contains(text)) {
      Log.w("LOTTIE", text, error);
      WarningLogger.loggedMessages.add(text);
    }
  }
}
