/*
 * Base for a unit of work that subclasses carry out in doInvoke against a ResultObserver2. invoke
 * is the guarded entry point that runs it. createFlow and asSubscriber wrap the same instance, as
 * a WrappedObservable built with an Action and Caches3.quaternaryPool, or as a
 * TaskCompletionCallback.
 */
package obfuscated;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class AbstractInvocation {
    public abstract void doInvoke(ResultObserver2 observer);

    public final WrappedObservable createFlow(final Action action) {
        return new WrappedObservable(this, Caches3.quaternaryPool, action);
    }

    public final void invokeDefault() {
        invoke(new CompletableDisposableObserver());
    }

    /**
     * A NullPointerException passes through unchanged. Any other throwable first goes to
     * AppHelpers2.rethrowFatal, then to RxJavaPlugins.onError, and is then rethrown as the cause
     * of a new NullPointerException, so a caller gets an unchecked exception unless rethrowFatal
     * throws first.
     */
    public final void invoke(final ResultObserver2 observer) {
        try {
            this.doInvoke(observer);
        }
        catch (final NullPointerException ex) {
            throw ex;
        }
        catch (final Throwable t) {
            AppHelpers2.rethrowFatal(t);
            RxJavaPlugins.onError(t);
            final NullPointerException ex2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            // initCause keeps the real failure reachable from the wrapper.
            ex2.initCause(t);
            throw ex2;
        }
    }

    public final Observable3 asSubscriber() {
        return new TaskCompletionCallback(1, this);
    }
}
