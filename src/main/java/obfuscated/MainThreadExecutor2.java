/*
 * Executes each command by posting it to an Android Handler. Depending on the constructor, the
 * handler is either supplied or created on the main looper. Only mode 3 checks the result of post
 * and throws RejectedExecutionException when the handler refuses the command, for example because
 * its looper is quitting. Every other mode ignores that result.
 */
package obfuscated;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {
    public final int mode;
    public Handler handler;

    public MainThreadExecutor2(Handler handler, int mode) {
        this.mode = mode;

        switch (mode) {
            case 1:
            case 2:
            default:
                this.handler = handler;
        }
    }

    /**
     * Modes 1 and 0 create a main-looper handler, but mode 2 leaves handler null. A handler must
     * therefore be assigned before execute is called, or posting fails.
     */
    public MainThreadExecutor2(int mode) {
        this.mode = mode;

        switch (mode) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                break;

            case 2:
                break;

            default:
                this.handler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                this.handler.post(command);
                break;

            case 1:
                this.handler.post(command);
                break;

            case 2:
                this.handler.post(command);
                break;

            case 3:
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }

                break;

            default:
                this.handler.post(command);
        }
    }
}
