/*
 * A single source class that acts as several kinds of reactive source, chosen by kind, with
 * payload cast to a different type in each case. subscribeActual hands every subscriber a
 * subscription that matches the payload. Case 2 passes the iterator it obtains to
 * subscribeIterator.
 */
package obfuscated;

import java.util.Iterator;

public final class ObservableFactory extends ObservableBase {
  public final int kind;
  public final Object payload;

  public ObservableFactory(int value, Object obj) {
    this.kind = value;
    this.payload = obj;
  }

  /**
   * Calls hasNext once, before any subscription is given out. If hasNext throws, the subscriber
   * gets an error; if it returns false, the subscriber is completed at once. Otherwise
   * ItemPredicate subscribers get the filtering variant.
   */
  public static void subscribeIterator(FlowSubscriber subscriber, Iterator iterator) {
    boolean hasNext;
    try {
      hasNext = iterator.hasNext();
    } catch (Throwable t) {
      AppHelpers2.rethrowFatal(t);
      EmptySubscription.error(t, subscriber);
      return;
    }
    if (!hasNext) {
      EmptySubscription.complete(subscriber);
    } else if (subscriber instanceof ItemPredicate) {
      subscriber.onSubscribe(new FilterIteratorSubscription((ItemPredicate) subscriber, iterator));
    } else {
      subscriber.onSubscribe(new IteratorSubscription(subscriber, iterator));
    }
  }

  @Override
  public final void subscribeActual(FlowSubscriber flowSubscriber) {
    int i = this.kind;
    Object obj = this.payload;
    switch (i) {
      case 0:
        // The subscription class comes from the index that ordinalOf returns for 3. Any index not
        // handled explicitly falls back to DefaultSubscription.
        int switchCase = AnalyticsBundleKt.ordinalOf(3);
        SubscriptionBase subscriptionBase;
        if (switchCase != 0) {
          if (switchCase != 1) {
            if (switchCase == 3) {
              subscriptionBase = new ErrorSubscription(flowSubscriber);
            } else if (switchCase != 4) {
              subscriptionBase = new DefaultSubscription(flowSubscriber, ObservableBase.defaultValue);
            } else {
              subscriptionBase = new LimitedSubscription(flowSubscriber);
            }
          } else {
            subscriptionBase = new RequestLackSubscriber(flowSubscriber);
          }
        } else {
          subscriptionBase = new BufferedSubscription(flowSubscriber);
        }
        // The subscriber receives its subscription before onEvent runs, so it can handle anything
        // the emitter pushes. A throw from onEvent is sent to that same subscription's onError and
        // is not rethrown.
        flowSubscriber.onSubscribe(subscriptionBase);
        try {
          ((UpdateListener2) obj).onEvent(subscriptionBase);
          return;
        } catch (Throwable th) {
          AppHelpers2.rethrowFatal(th);
          subscriptionBase.onError(th);
          return;
        }
      case 1:
        Object[] objArr = (Object[]) obj;
        if (flowSubscriber instanceof ItemPredicate) {
          flowSubscriber.onSubscribe(new FilterArraySubscription((ItemPredicate) flowSubscriber, objArr));
        } else {
          flowSubscriber.onSubscribe(new ArraySubscription(flowSubscriber, objArr));
        }
        return;
      case 2:
        Iterator it;
        try {
          // If iterator() fails, the error goes straight to the subscriber and subscribeIterator
          // is never called.
          it = ((TailableList) obj).iterator();
        } catch (Throwable t) {
          AppHelpers2.rethrowFatal(t);
          EmptySubscription.error(t, flowSubscriber);
          return;
        }
        subscribeIterator(flowSubscriber, it);
        return;
      case 3:
        ((ComposeHelpers) obj).execute(new ExecuteSubscriber(flowSubscriber));
        return;
      default:
        ((ResultDispatcher3) obj).dispatch(new ResultDispatchSubscriber(flowSubscriber));
        return;
    }
  }
}
