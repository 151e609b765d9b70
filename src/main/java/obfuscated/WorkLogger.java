package obfuscated;

import androidx.work.Logger;

/** WorkManager's logger under the name the decompiled code reads it by. */
public final class WorkLogger {
    /** The logger WorkManager was configured with. */
    public static Logger get() {
        return Logger.get();
    }
}
