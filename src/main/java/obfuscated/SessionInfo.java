package obfuscated;

public final class SessionInfo {
    public static volatile SessionInfo instance;
    public boolean optedOut;
    public long startTime;
    public String sessionId;
    public String userId;
    public String deviceId;

    /**
     * Returns sessionId only when Executors2 is initialized and tracking consent is granted.
     * Otherwise it returns null, even if sessionId is set.
     */
    public final String currentSessionId() {
        if (Executors2.initialized.get() && TrackingConsent.isGranted()) {
            return sessionId;
        }
        return null;
    }
}
