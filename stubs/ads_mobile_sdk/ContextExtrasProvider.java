// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// Holds the providers a handler of the context and the extras is made from. The handlers themselves are not part of this build.
public final class ContextExtrasProvider implements ValueProvider {
    public final InstanceProvider requestInfo;
    public final ValueProvider app;
    public final InstanceProvider extras;
    public final InstanceProvider context;
    public final ValueProvider executor;

    public ContextExtrasProvider(InstanceProvider requestInfo, ValueProvider app, InstanceProvider extras, InstanceProvider context, ValueProvider executor) {
        this.requestInfo = requestInfo;
        this.app = app;
        this.extras = extras;
        this.context = context;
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
