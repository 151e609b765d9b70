package obfuscated;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

/**
 * Mutable holder for the parts of a Response: Response.newBuilder() copies every field of a
 * response into one.
 */
public final class ResponseBuilder {
    public Request2 request;
    public Protocol protocol;
    public int code;
    public String message;
    public Handshake handshake;
    public Headers.Builder headers;
    public ResponseBody body;
    public Response networkResponse;
    public Response cacheResponse;
    public Response priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public okhttp3.internal.connection.Exchange exchange;

    /**
     * Kind 0 is an empty builder: no status code yet (-1) and an empty header list.
     */
    public ResponseBuilder(int kind) {
        this.code = -1;
        this.headers = new Headers.Builder();
    }
}
