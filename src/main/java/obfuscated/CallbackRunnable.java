/*
 * Runnable base that runs the subclass's execute. When execute throws an Exception, run reports it
 * to an optional TaskCompletionSource through trySetException instead of letting it escape.
 */
package obfuscated;

public abstract class CallbackRunnable implements Runnable {

    public final TaskCompletionSource callback;

    public CallbackRunnable(TaskCompletionSource callback) {
        this.callback = callback;
    }

    public CallbackRunnable() {
        this.callback = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource callback = this.callback;
            // With the no-argument constructor callback is null, so the exception is dropped here.
            // Errors are not caught at all.
            if (callback != null) {
                callback.trySetException(e);
            }
        }
    }
}
