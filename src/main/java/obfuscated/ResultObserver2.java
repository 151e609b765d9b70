/*
 * Callbacks for a source that produces no value: a subscription, then either completion or an
 * error.
 */
package obfuscated;

public interface ResultObserver2 {
    void onSubscribe(Disposable2 disposable2);

    void onComplete();

    void onError(Throwable th);
}
