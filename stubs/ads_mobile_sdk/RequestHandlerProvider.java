// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import obfuscated.ValueProvider;

/** Provides the request handler. The handlers themselves are not part of this build. */
public final class RequestHandlerProvider implements ValueProvider {
    public final InstanceProvider requestInfo;
    public final ValueProvider app;
    public final InstanceProvider settings;
    public final ValueProvider executor;

    public RequestHandlerProvider(InstanceProvider requestInfo, ValueProvider app, InstanceProvider settings, ValueProvider executor) {
        this.requestInfo = requestInfo;
        this.app = app;
        this.settings = settings;
        this.executor = executor;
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
