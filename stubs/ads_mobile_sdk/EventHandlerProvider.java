// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// Holds the providers an event handler is made from. The handlers themselves are not part of this build.
public final class EventHandlerProvider implements ValueProvider {
    public final ValueProvider requestInfo;
    public final ValueProvider app;
    public final ValueProvider extras;
    public final InstanceProvider settings;
    public final ValueProvider eventSink;
    public final InstanceProvider state;
    public final ValueProvider executor;

    public EventHandlerProvider(ValueProvider requestInfo, ValueProvider app, ValueProvider extras, InstanceProvider settings, ValueProvider eventSink, InstanceProvider state, ValueProvider executor) {
        this.requestInfo = requestInfo;
        this.app = app;
        this.extras = extras;
        this.settings = settings;
        this.eventSink = eventSink;
        this.state = state;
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
