/*
 * Value factory that looks up a value from the ServiceLocator on each invoke, passes it through
 * Guards.requireValue, and casts it to a type chosen by kind.
 */
package obfuscated;

public final class LazyProvider implements ValueFactory {
    public final int kind;
    public final ServiceLocator provider;

    public LazyProvider(ServiceLocator serviceLocator, int i) {
        this.kind = i;
        this.provider = serviceLocator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ServiceLocator serviceLocator = this.provider;
        // kind 0 yields Range2; any other kind, not only 1, yields MergeableSpan.
        switch (i) {
            case 0:
                return (Range2) Guards.requireValue(serviceLocator.lookup());
            default:
                return (MergeableSpan) Guards.requireValue(serviceLocator.lookup());
        }
    }
}
