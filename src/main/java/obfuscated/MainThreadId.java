/*
 * Captures the main looper's thread id once, at class initialization, storing -1 if reading it
 * throws.
 */
package obfuscated;

import android.os.Looper;

public abstract class MainThreadId {
  public static final long MAIN_THREAD_ID;

  static {
    long threadId;
    try {
      threadId = Looper.getMainLooper().getThread().getId();
    } catch (Exception e) {
      threadId = -1L;
    }

    MAIN_THREAD_ID = threadId;
  }
}
