// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// Holds the providers a handler is made from; kind selects the handler. The handlers themselves are not part of this build.
public final class ListenerHandlerProvider implements ValueProvider {
    public final InstanceProvider requestInfo;
    public final ValueProvider app;
    public final ValueProvider first;
    public final InstanceProvider second;
    public final ValueProvider executor;
    public final int kind;

    public ListenerHandlerProvider(InstanceProvider requestInfo, ValueProvider app, ValueProvider first, InstanceProvider second, ValueProvider executor, int kind) {
        this.requestInfo = requestInfo;
        this.app = app;
        this.first = first;
        this.second = second;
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
