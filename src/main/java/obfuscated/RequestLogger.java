/*
 * A lazy message builder: when invoked, it joins the prefix, the request's encoded path, its
 * request type and the stored uri with single spaces. Both branches build the same text, so kind
 * does not change the result.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class RequestLogger implements Function0 {

    public final int kind;
    public final String prefix;
    public final InterceptorChain request;
    public final String uri;

    public RequestLogger(String prefix, InterceptorChain request, String uri, int kind) {
        this.kind = kind;
        this.prefix = prefix;
        this.request = request;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StringBuilder append = new StringBuilder(this.prefix).append(' ');
                // The chain's reader must be a ComponentHolder2 whose payload is an ApiRequest, or
                // these casts throw ClassCastException.
                ComponentHolder2 data = (ComponentHolder2) this.request.reader;
                return append.append(((ApiRequest) data.payload).uri.getEncodedPath()).append(' ').append(((ApiRequest) data.payload).requestType).append(' ').append(this.uri).toString();
            }
            default: {
                StringBuilder append2 = new StringBuilder(this.prefix).append(' ');
                ComponentHolder2 data2 = (ComponentHolder2) this.request.reader;
                return append2.append(((ApiRequest) data2.payload).uri.getEncodedPath()).append(' ').append(((ApiRequest) data2.payload).requestType).append(' ').append(this.uri).toString();
            }
        }
    }
}
