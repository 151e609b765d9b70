/*
 * Mutable record of one network request: retry count, start time, request and response info,
 * success flag, error and status codes, and a CronetSource. errorCode starts at -1 and source at
 * CRONET_SOURCE_UNSPECIFIED.
 */
package obfuscated;

public final class NetworkRequestState {
    public int retryCount;
    public long startTimeMillis;
    public DottedVersion requestInfo;
    public DottedVersion responseInfo;
    /**
     * Boxed, so it can stay null until an outcome is set.
     */
    public Boolean successful;

    public int errorCode = -1;
    public int statusCode;
    public CronetSource source;

    public NetworkRequestState() {
        this.source = CronetSource.CRONET_SOURCE_UNSPECIFIED;
    }
}
