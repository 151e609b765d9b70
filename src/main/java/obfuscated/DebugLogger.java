package obfuscated;

import android.util.Log;

// Debug logger of PlayStoreVerifier: writes each message to the debug log.
public final class DebugLogger {
    private static final String TAG = "PlayStoreVerifier";

    public final void log(String message) {
        Log.d(TAG, message);
    }
}
