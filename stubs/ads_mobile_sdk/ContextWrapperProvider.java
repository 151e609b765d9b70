// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// Holds the providers a context wrapper is made from; kind selects the wrapper. The wrappers themselves are not part of this build.
public final class ContextWrapperProvider implements ValueProvider {
    public final InstanceProvider context;
    public final int kind;

    public ContextWrapperProvider(InstanceProvider context, int kind) {
        this.context = context;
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
