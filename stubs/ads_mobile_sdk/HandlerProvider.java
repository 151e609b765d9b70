// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import obfuscated.ValueProvider;

/** Provides the handler of the given kind over a request, the app, one source and an executor. The handlers themselves are not part of this build. */
public final class HandlerProvider implements ValueProvider {
    public final ValueProvider requestInfo;
    public final ValueProvider app;
    public final InstanceProvider source;
    public final ValueProvider executor;
    public final int kind;

    public HandlerProvider(ValueProvider requestInfo, ValueProvider app, InstanceProvider source, ValueProvider executor, int kind) {
        this.requestInfo = requestInfo;
        this.app = app;
        this.source = source;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The ads SDK's handlers are not part of this build.");
    }

    @Override
    public Object getValue() {
        return get();
    }
}
