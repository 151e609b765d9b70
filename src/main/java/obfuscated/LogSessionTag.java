/*
 * Pairs a string tag with a SessionIdBox that holds a LogSessionId. The box exists only on API 31
 * and higher, where LogSessionId exists; below that it is null. getLogSessionId must therefore be
 * called only on API 31 and higher. A PRELOAD instance tagged preload is created when the class
 * loads.
 */
package obfuscated;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionTag {
    public static final LogSessionTag PRELOAD;
    public final String tag;
    public final SessionIdBox sessionHolder;

    static {
        new LogSessionTag("");
        PRELOAD = new LogSessionTag("preload");
    }

    public LogSessionTag(String tag) {
        this.tag = tag;
        this.sessionHolder = Build.VERSION.SDK_INT >= 31 ? new SessionIdBox(2) : null;
    }

    public final synchronized LogSessionId getLogSessionId() {
        SessionIdBox holder = this.sessionHolder;
        holder.getClass();
        return (LogSessionId) holder.sessionId;
    }
}
