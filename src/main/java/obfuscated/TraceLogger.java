package obfuscated;

import android.os.Trace;

/**
 * Opens a named system-trace section around a network-stack callback; the caller closes it with
 * Trace.endSection() once the callback has run (or thrown).
 */
public final class TraceLogger {
    private TraceLogger() {
    }

    public static void log(String section) {
        Trace.beginSection(section);
    }
}
