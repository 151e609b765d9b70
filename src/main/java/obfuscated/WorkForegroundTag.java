/*
 * Holds the WorkManager logger tag, built once, for logging from WorkForegroundRunnable.
 */
package obfuscated;

import androidx.work.Logger;

public abstract class WorkForegroundTag {
  public static final String TAG;

  static {
    String tagFor = Logger.tagWithPrefix("WorkForegroundRunnable");
    TAG = tagFor;
  }
}
