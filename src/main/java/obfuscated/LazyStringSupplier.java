package obfuscated;
import com.google.common.base.Throwables;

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
            Throwables.propagate(e);
            return null;
        }
    }
}
