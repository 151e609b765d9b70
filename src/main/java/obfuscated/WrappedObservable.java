/*
 * Decorates an upstream AbstractInvocation. Each doInvoke wraps the downstream observer in an
 * ObserverWrapper, which also receives this instance holding onError and onComplete, then invokes
 * upstream with that wrapper.
 */
package obfuscated;

import io.reactivex.functions.Action;

public final class WrappedObservable extends AbstractInvocation {
  public final AbstractInvocation upstream;
  public final ValueConsumer onError;
  public final Action onComplete;

  public WrappedObservable(AbstractInvocation upstream, ValueConsumer onError, Action onComplete) {
    this.upstream = upstream;
    this.onError = onError;
    this.onComplete = onComplete;
  }

  @Override
  public final void doInvoke(ResultObserver2 observer) {
    ObserverWrapper wrapper = new ObserverWrapper(this, observer);
    this.upstream.invoke(wrapper);
  }
}
