package obfuscated;

public abstract class CallbackRunnable implements Runnable {

    public final v7f callback;

    public CallbackRunnable(v7f callback) {
        this.callback = callback;
    }

    public CallbackRunnable() {
        this.callback = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        // Any Exception from execute goes to callback. With no callback it is dropped. Errors
        // still propagate.
        try {
            execute();
        } catch (Exception e) {
            v7f callback = this.callback;
            if (callback != null) {
                callback.c(e);
            }
        }
    }
}
