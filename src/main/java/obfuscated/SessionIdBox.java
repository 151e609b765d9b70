package obfuscated;

import android.media.metrics.LogSessionId;

/**
 * Holds the platform LogSessionId of a player (API 31 and above); it starts as
 * LogSessionId.LOG_SESSION_ID_NONE. The int is the merged-class selector its creator passes (2, a
 * player's log session, is the only one used).
 */
public final class SessionIdBox {
    public Object sessionId;

    public SessionIdBox(int kind) {
        this.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }
}
