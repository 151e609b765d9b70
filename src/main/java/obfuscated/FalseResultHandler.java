/*
 * On each subscription, passes an empty disposable and then immediately signals success with
 * false.
 */
package obfuscated;

public final class FalseResultHandler extends Observable2 {
    @Override
    public final void subscribeActual(Observer2 observer) {
        observer.onSubscribe(EmptyQueueDisposable.INSTANCE);
        observer.onSuccess(Boolean.FALSE);
    }
}
