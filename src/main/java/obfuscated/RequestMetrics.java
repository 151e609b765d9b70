package obfuscated;

import java.util.Date;

import org.chromium.net.RequestFinishedInfo;

/**
 * The metrics reported with a finished request when the engine recorded none: every timing and
 * byte count is unknown (null) and the socket is reported as not reused.
 */
public final class RequestMetrics extends RequestFinishedInfo.Metrics {

    @Override
    public final Date getRequestStart() {
        return null;
    }

    @Override
    public final Date getDnsStart() {
        return null;
    }

    @Override
    public final Date getDnsEnd() {
        return null;
    }

    @Override
    public final Date getConnectStart() {
        return null;
    }

    @Override
    public final Date getConnectEnd() {
        return null;
    }

    @Override
    public final Date getSslStart() {
        return null;
    }

    @Override
    public final Date getSslEnd() {
        return null;
    }

    @Override
    public final Date getSendingStart() {
        return null;
    }

    @Override
    public final Date getSendingEnd() {
        return null;
    }

    @Override
    public final Date getPushStart() {
        return null;
    }

    @Override
    public final Date getPushEnd() {
        return null;
    }

    @Override
    public final Date getResponseStart() {
        return null;
    }

    @Override
    public final Date getRequestEnd() {
        return null;
    }

    @Override
    public final boolean getSocketReused() {
        return false;
    }

    @Override
    public final Long getTtfbMs() {
        return null;
    }

    @Override
    public final Long getTotalTimeMs() {
        return null;
    }

    @Override
    public final Long getSentByteCount() {
        return null;
    }

    @Override
    public final Long getReceivedByteCount() {
        return null;
    }
}
