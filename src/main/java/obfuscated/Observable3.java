/*
 * Base for single-item sources. just wraps a non-null item in a SingleItemObservable, and
 * subscribe null-checks the observer, hands it to the subclass's subscribeActual and normalizes
 * what that call throws.
 */
package obfuscated;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class Observable3 {
    public static SingleItemObservable just(Object item) {
        ObjectHelper.requireNonNull(item, "item is null");
        return new SingleItemObservable(item);
    }

    public final void subscribe(ResultObserver singleObserver) {
        try {
            ObjectHelper.requireNonNull(singleObserver, "observer is null");
            try {
                subscribeActual(singleObserver);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (Throwable th2) {
            // The outer catch rethrows whatever reached it unchanged.
            throw rethrow(th2);
        }
    }

    public abstract void subscribeActual(ResultObserver singleObserver);

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
