// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// Asks the provider it wraps once and hands back that value from then on.
public final class CachingProvider implements ValueProvider {
    private static final Object UNSET = new Object();

    private volatile ValueProvider delegate;
    private volatile Object value = UNSET;

    public CachingProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
