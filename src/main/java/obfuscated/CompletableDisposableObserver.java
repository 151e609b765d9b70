/*
 * Acts as a fire-and-forget `ResultObserver2` that stores its upstream `Disposable2` in itself, as
 * an `AtomicReference`. Completion or an error swaps in the `DISPOSED` marker. Errors have no
 * handler, so they are wrapped in `OnErrorNotImplementedException` and passed to `RxJavaPlugins`.
 */
package obfuscated;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableDisposableObserver extends AtomicReference<Disposable2> implements ResultObserver2, Disposable2 {
   private static final long serialVersionUID = -7545121636549663526L;

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public final void onComplete() {
      this.lazySet(DisposableHelper.DISPOSED);
   }

   @Override
   public final void onError(Throwable error) {
      this.lazySet(DisposableHelper.DISPOSED);
      RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
   }

   @Override
   public final void onSubscribe(Disposable2 disposable) {
      // `setOnce` accepts only the first disposable. A second subscription is not stored.
      DisposableHelper.setOnce(this, disposable);
   }
}
