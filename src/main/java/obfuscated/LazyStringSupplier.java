package obfuscated;

public final class LazyStringSupplier extends AsyncAdapterFactory {

    public final LazyCallable callable;

    public LazyStringSupplier(LazyCallable lazyCallable) {
        super(false, null, null, 1);
        this.callable = lazyCallable;
    }

    @Override
    public final String getStringValue() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            Preconditions2.reportError(e);
            return null;
        }
    }
}
