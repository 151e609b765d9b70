package obfuscated;

/**
 * The user session that UserSessionManager keeps and stores: its id, its start time as formatted
 * text, the traffic filter it runs under (replaced when a session that just began gets one), and
 * the time of the last activity in it, in epoch milliseconds, which decides when it times out.
 */
public final class SessionState {
    public final String sessionId;
    public final String startTime;
    public FilterParams filter;
    public long lastActiveAt;

    public SessionState(String sessionId, String startTime, FilterParams filter, long lastActiveAt) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.filter = filter;
        this.lastActiveAt = lastActiveAt;
    }

    @Override
    public final String toString() {
        return "SessionState(sessionId=" + this.sessionId + ", startTime=" + this.startTime + ", filter=" + this.filter
                + ", lastActiveAt=" + this.lastActiveAt + ")";
    }
}
