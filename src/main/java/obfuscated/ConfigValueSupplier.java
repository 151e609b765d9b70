package obfuscated;

public final class ConfigValueSupplier implements ValueProvider6 {
    public final int kind;

    public ConfigValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 0:
                TimeoutFlagSupplier.INSTANCE.get();
                Object obj = LongFlags.TIMEOUT.getValue();
                return (Long) obj;
            case 1:
                RetryFlagSupplier.INSTANCE.get();
                Object obj2 = RetryFlags.MAX_RETRIES.getValue();
                return (Long) obj2;
            default:
                EnabledFlagSupplier.INSTANCE.get();
                Object obj3 = BooleanFlags.ENABLED.getValue();
                return (Boolean) obj3;
        }
    }
}
