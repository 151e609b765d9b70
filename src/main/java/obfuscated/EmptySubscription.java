package obfuscated;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Empty subscription that never emits. Requests are only validated and cancel has nothing to stop,
 * so one shared instance can be handed to any subscriber.
 */
public enum EmptySubscription implements FusedSubscription {
  INSTANCE;

  @Override
  public void request(long n) {
    SubscriptionHelper.validate(n);
  }

  @Override
  public void cancel() {

  }

  @Override
  public int resolvePosition(int mode) {
    // Grants mode 2 whatever mode is asked for; poll then always yields null and isEmpty is always
    // true.
    // Now a request without mode 2 gets 0 instead, so no drain mode is forced on the subscriber.
    return mode & 2;
  }

  @Override
  public boolean offer(Object value) {
    // Nothing can be queued into an empty source.
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public Object poll() {
    return null;
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public void clear() {

  }

  /**
   * Subscribes the subscriber to this empty subscription and completes it right away.
   */
  public static void complete(FlowSubscriber subscriber) {
    // onSubscribe must come before any terminal signal.
    subscriber.onSubscribe(INSTANCE);
    subscriber.onComplete();
  }

  /**
   * Subscribes the subscriber to this empty subscription and emits the given exception to it.
   * @param e the exception to emit
   */
  public static void error(Throwable e, FlowSubscriber subscriber) {
    subscriber.onSubscribe(INSTANCE);
    subscriber.onError(e);
  }

  @Override
  public String toString() {
    return "EmptySubscription";
  }
}
