// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// Holds the providers an ad session is made from. The session itself is not part of this build.
public final class SessionProvider implements ValueProvider {
    public final ValueProvider globals;
    public final ValueProvider background;
    public final ValueProvider app;
    public final InstanceProvider eventSink;
    public final InstanceProvider tag;
    public final InstanceProvider requestInfo;
    public final ProviderSet baseHandlers;
    public final ProviderSet viewHandlers;
    public final ProviderSet serviceHandlers;
    public final ValueProvider executor;

    public SessionProvider(ValueProvider globals, ValueProvider background, ValueProvider app, InstanceProvider eventSink, InstanceProvider tag, InstanceProvider requestInfo, ProviderSet baseHandlers, ProviderSet viewHandlers, ProviderSet serviceHandlers, ValueProvider executor) {
        this.globals = globals;
        this.background = background;
        this.app = app;
        this.eventSink = eventSink;
        this.tag = tag;
        this.requestInfo = requestInfo;
        this.baseHandlers = baseHandlers;
        this.viewHandlers = viewHandlers;
        this.serviceHandlers = serviceHandlers;
        this.executor = executor;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The ads SDK's sessions are not part of this build.");
    }

    @Override
    public Object getValue() {
        return get();
    }
}
