package obfuscated;

/**
 * Receives a disposable handle first, then any number of items, and at most one completion or
 * error. Items are untyped.
 */
public interface DownstreamObserver {
    void onSubscribe(Disposable2 disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
