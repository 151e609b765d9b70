// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// Holds the providers a context handler is made from; kind selects the handler. The handlers
// themselves are not part of this build.
public final class ContextHandlerProvider implements ValueProvider {
    public final ValueProvider requestInfo;
    public final ValueProvider app;
    public final ValueProvider eventSink;
    public final InstanceProvider context;
    public final ValueProvider extras;
    public final ValueProvider executor;
    public final int kind;

    public ContextHandlerProvider(ValueProvider requestInfo, ValueProvider app, ValueProvider eventSink, InstanceProvider context, ValueProvider extras, ValueProvider executor, int kind) {
        this.requestInfo = requestInfo;
        this.app = app;
        this.eventSink = eventSink;
        this.context = context;
        this.extras = extras;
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
