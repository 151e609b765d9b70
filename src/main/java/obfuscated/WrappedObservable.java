package obfuscated;

public final class WrappedObservable extends AbstractInvocation {
  public final AbstractInvocation upstream;
  public final ValueConsumer scheduler;
  public final f8 disposable;

  public WrappedObservable(AbstractInvocation upstream, ValueConsumer scheduler, f8 disposable) {
    this.upstream = upstream;
    this.scheduler = scheduler;
    this.disposable = disposable;
  }

  /**
   * Each subscription wraps the observer together with this instance, then subscribes upstream
   * with the wrapper.
   */
  @Override
  public final void doInvoke(ResultObserver2 observer) {
    ObserverWrapper wrapper = new ObserverWrapper(this, observer);
    this.upstream.invoke(wrapper);
  }
}
