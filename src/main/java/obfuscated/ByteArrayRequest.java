/*
 * HTTP request carrying a fixed byte array. The constructor installs a request handler built from
 * the decoder and a response handler built from the payload and operation. isCacheable always
 * returns true, and getPayload wraps the bytes through ComposeHelpers5.wrapBuffer.
 */
package obfuscated;

public final class ByteArrayRequest extends HttpClient {
    public final byte[] payload;
    public final boolean cacheable;

    public ByteArrayRequest(SuspendingSource requestHandler, HttpRequest decoder, Decoder operation, byte[] payload) {
        super(requestHandler);
        this.payload = payload;
        this.requestHandler = new RequestHandler(this, decoder, 1);
        this.responseHandler = new ResponseHandler(this, payload, operation);
        this.cacheable = true;
    }

    @Override
    public final boolean isCacheable() {
        return this.cacheable;
    }

    @Override
    public final Object getPayload() {
        return ComposeHelpers5.wrapBuffer(this.payload);
    }
}
