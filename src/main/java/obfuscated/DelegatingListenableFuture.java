/*
 * Wraps one non-null ListenableFuture and passes each call from Future, ListenableFuture and
 * toString straight to it, so state, results, cancellation and listeners all belong to the wrapped
 * future. equals and hashCode are not overridden, so a wrapper is only equal to itself, never to
 * its delegate.
 */
package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that forwards every call to the {@link ListenableFuture} it wraps.
 */
public final class DelegatingListenableFuture implements ListenableFuture {
  public final ListenableFuture delegate;

  /**
   * @param delegate The future that this object will forward all calls to
   */
  public DelegatingListenableFuture(ListenableFuture delegate) {
    // A null delegate fails here with a NullPointerException, so no forwarded call can meet a
    // missing delegate later.
    this.delegate = Objects.requireNonNull(delegate);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    // Listeners are registered on the delegate and run when it completes, on the given executor.
    delegate.addListener(listener, executor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public Object get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public String toString() {
    // Returns the delegate's text, so in logs the wrapper looks the same as the future it wraps.
    return delegate.toString();
  }
}
