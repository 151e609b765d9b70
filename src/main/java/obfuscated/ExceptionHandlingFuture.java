/*
 * A catching future that recovers from a failure by passing the Throwable to a FallbackFunction,
 * then stores the outcome on itself through set.
 */
package obfuscated;

public final class ExceptionHandlingFuture extends CatchingFutureBase {
    @Override
    public final Object applyFallback(Object obj, Throwable th) {
        return ((FallbackFunction) obj).apply(th);
    }

    @Override
    public final void setResult(Object obj) {
        this.set(obj);
    }

    public ExceptionHandlingFuture(ListenableTask future, Class cls, Object obj) {
        super(future, cls, obj);
    }
}
