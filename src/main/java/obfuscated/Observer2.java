package obfuscated;

/**
 * Receives the outcome of an Observable2: first the disposable for its subscription, then either
 * one value or one error. Emitters that push a stream of values under this name take them through
 * onNext.
 */
public interface Observer2 {
    void onSubscribe(Disposable2 disposable);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onNext(Object value);
}
