// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import obfuscated.ValueProvider;

/** Provider that hands back the instance it was given. */
public class InstanceProvider<T> implements ValueProvider {
    public static final InstanceProvider EMPTY = new InstanceProvider(null);

    private final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }

    @Override
    public Object getValue() {
        return instance;
    }
}
