// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import obfuscated.ValueProvider;

/** Provides the logging handler of the given kind. The handlers themselves are not part of this build. */
public final class LoggingHandlerProvider implements ValueProvider {
    public final InstanceProvider requestInfo;
    public final ValueProvider app;
    public final ValueProvider executor;
    public final int kind;

    public LoggingHandlerProvider(InstanceProvider requestInfo, ValueProvider app, ValueProvider executor, int kind) {
        this.requestInfo = requestInfo;
        this.app = app;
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
