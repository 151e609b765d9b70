// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// Holds the providers an activity handler is made from; kind selects the handler. The handlers themselves are not part of this build.
public final class ActivityHandlerProvider implements ValueProvider {
    public final InstanceProvider requestInfo;
    public final ValueProvider app;
    public final InstanceProvider extras;
    public final ValueProvider contextWrapper;
    public final ValueProvider executor;
    public final int kind;

    public ActivityHandlerProvider(InstanceProvider requestInfo, ValueProvider app, InstanceProvider extras, ValueProvider contextWrapper, ValueProvider executor, int kind) {
        this.requestInfo = requestInfo;
        this.app = app;
        this.extras = extras;
        this.contextWrapper = contextWrapper;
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
