/*
 * Produces its string by running the stored Callable on every getStringValue call instead of
 * keeping a computed value.
 */
package obfuscated;
import com.google.common.base.Throwables;
import java.util.concurrent.Callable;

public final class LazyStringSupplier extends AsyncAdapterFactory {

    public final Callable callable;

    public LazyStringSupplier(Callable lazyCallable) {
        super(false, null, null, 1);
        this.callable = lazyCallable;
    }

    @Override
    public final String getStringValue() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            // Throwables.propagate always throws, rethrowing unchecked exceptions as they are and
            // wrapping checked ones in RuntimeException, so the null return is never reached.
            Throwables.propagate(e);
            return null;
        }
    }
}
