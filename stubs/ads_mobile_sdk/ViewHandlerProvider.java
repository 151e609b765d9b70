// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// Holds the providers a view handler is made from. The handler itself is not part of this build.
public final class ViewHandlerProvider implements ValueProvider {
    public final ValueProvider requestInfo;
    public final ValueProvider app;
    public final InstanceProvider adView;
    public final InstanceProvider activity;
    public final ValueProvider executor;

    public ViewHandlerProvider(ValueProvider requestInfo, ValueProvider app, InstanceProvider adView, InstanceProvider activity, ValueProvider executor) {
        this.requestInfo = requestInfo;
        this.app = app;
        this.adView = adView;
        this.activity = activity;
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
