/*
 * Holds a WorkManager log tag and a one-hour interval of 3,600,000 ms.
 */
package obfuscated;

import androidx.work.Logger;

public abstract class UnfinishedWorkConfig {
    public static final String TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long INTERVAL_MS = 60 * 60 * 1000L;
}
