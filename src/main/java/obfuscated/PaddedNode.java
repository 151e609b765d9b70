/*
 * Adds the header config's extra headers to the request metadata, then hands the call to inner, so
 * inner sees the merged headers.
 */
package obfuscated;

public final class PaddedNode extends ForwardingLogger {
    public final HeaderConfig header;
    public final ObjectsUtil inner;

    public PaddedNode(HeaderConfig header, ObjectsUtil logger) {
        this.header = header;
        this.inner = logger;
    }

    @Override
    public final void apply(ActionRunnerB runner, Metadata requestHeaders) {
        requestHeaders.merge(header.extraHeaders);
        inner.apply(runner, requestHeaders);
    }

    @Override
    public final ObjectsUtil getDelegate() {
        return inner;
    }
}
