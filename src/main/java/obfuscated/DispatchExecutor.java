/*
 * Executor that forwards each command to one of three targets chosen by mode: 0 posts it to a
 * HandlerExecutor's mainHandler, 1 hands it to an ExecutorHolder's dispatcher, and any other mode
 * posts it to a CallbackHandler.
 */
package obfuscated;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;
    /**
     * Cast in execute to the type that mode implies, so a mismatched pair fails with
     * ClassCastException on the first command.
     */
    public final Object target;

    public DispatchExecutor(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public DispatchExecutor() {
        // The no-argument form uses mode 2 with a CallbackHandler bound to the main looper.
        this.mode = 2;
        this.target = new CallbackHandler(Looper.getMainLooper());
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                HandlerExecutor handlerExecutor = (HandlerExecutor) obj;
                handlerExecutor.mainHandler.post(command);
                return;
            case 1:
                ((ExecutorHolder) obj).getDispatcher$ui_release().dispatch(command);
                return;
            default:
                ((CallbackHandler) obj).post(command);
                return;
        }
    }
}
