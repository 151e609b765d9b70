/*
 * Value pairing session data with application info for an event whose type is always
 * SESSION_START. equals compares only the two fields. hashCode and toString also include the
 * constant event type.
 */
package obfuscated;

import com.google.firebase.sessions.EventType;

public final class SessionEvent {
    public final SessionData sessionData;
    public final AppInfo applicationInfo;

    public SessionEvent(SessionData sessionData, AppInfo appInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = appInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        // Both fields are used without null checks, so a null sessionData or applicationInfo
        // throws here or in hashCode.
        return this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // Computes (SESSION_START.hashCode() * 31 + sessionData.hashCode()) * 31 +
        // applicationInfo.hashCode(); the first term is the same for every instance.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (EventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
