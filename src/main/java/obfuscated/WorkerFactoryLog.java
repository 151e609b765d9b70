/*
 * Holds the prefixed WorkManager log tag used for "WorkerFactory" messages.
 */
package obfuscated;

import androidx.work.Logger;

public abstract class WorkerFactoryLog {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
