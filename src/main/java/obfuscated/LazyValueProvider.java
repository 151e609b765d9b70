package obfuscated;

public final class LazyValueProvider implements StateValue {
    public final LazyValue lazyValue;

    /**
     * Every read goes through the single LazyValue created in the constructor.
     */
    @Override
    public final Object read(ReadScope scope) {
        return lazyValue.getValue();
    }

    public LazyValueProvider(Supplier valueProvider) {
        final LazyValue lazyValue2 = ContextUtils.lazy(valueProvider);
        this.lazyValue = lazyValue2;
    }
}
