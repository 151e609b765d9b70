package obfuscated;

/**
 * Receives a disposable handle, then a success value, a completion or an error. The success value
 * is untyped.
 */
public interface ResultObserver {
   void onSubscribe(Disposable2 disposable);

   void onComplete();

   void onError(Throwable error);

   void onSuccess(Object value);
}
