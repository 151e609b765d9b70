package obfuscated;
import com.facebook.FacebookSdk;

public final class SessionInfo {
    public static volatile SessionInfo instance;
    public boolean optedOut;
    public long startTime;
    public String sessionId;
    public String userId;
    public String deviceId;

    /**
     * Returns sessionId only when the Facebook SDK is initialized and tracking consent is granted.
     * Otherwise it returns null, even if sessionId is set.
     */
    public final String currentSessionId() {
        if (FacebookSdk.isInitialized() && TrackingConsent.isGranted()) {
            return sessionId;
        }
        return null;
    }
}
