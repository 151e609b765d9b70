/*
 * Runnable that runs its Task through run and can post objects to the main thread through one
 * handler shared by all instances. Each instance starts with state 1, two cleared flags and a
 * DispatchQueue built around itself.
 */
package obfuscated;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadPoster implements Runnable {
    public static Handler mainHandler;
    public final AtomicBoolean secondFlag;
    public final DispatchQueue dispatcher;
    public final Task task;
    public final AtomicBoolean firstFlag;
    public volatile int state;

    public MainThreadPoster(Task task) {
        this.task = task;
        this.state = 1;
        this.firstFlag = new AtomicBoolean();
        this.secondFlag = new AtomicBoolean();
        TaskWrapper taskWrapper = new TaskWrapper(3, this);
        this.dispatcher = new DispatchQueue(this, taskWrapper, 2);
    }

    public final void postOnMain(Object obj) {
        Handler handler;
        // The main-thread handler is created lazily and shared by all instances
        synchronized (MainThreadPoster.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }
        // Each call posts a new PostRunnable carrying this poster and obj; posting this way works
        // from any thread.
        handler.post(new PostRunnable(4, this, obj));
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}
