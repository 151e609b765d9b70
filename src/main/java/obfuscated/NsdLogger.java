package obfuscated;

import android.util.Log;

// Logs a network service discovery registration that failed or came back under another name.
public final class NsdLogger {
    public static void logFailure(String tag) {
        Log.w(tag, "NSD service registration failed");
    }
}
