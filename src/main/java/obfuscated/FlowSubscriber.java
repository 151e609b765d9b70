/*
 * Receiver of a stream's signals: its subscription, items, an error or completion.
 */
package obfuscated;

import org.reactivestreams.Subscription;

public interface FlowSubscriber {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Subscription subscription);
}
